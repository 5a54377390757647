/*
 * Realtime event reporting a new connection state; it wraps one ConnectionState value and defers
 * equality and hashing to it.
 */
package app.session2;

import app.config.ConnectionState;
import kotlin.jvm.internal.Intrinsics;

/** Connection state changed. */
public final class ConnectionStateChange extends RealtimeEvent {
    public final ConnectionState state;

    public ConnectionStateChange(final ConnectionState state) {
        // A null state fails at construction rather than later in hashCode or equals.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConnectionStateChange)) {
            return false;
        }

        final ConnectionStateChange other = (ConnectionStateChange) o;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled ConnState rather than with the class name.
        return "ConnState(state=" + this.state + ")";
    }
}
