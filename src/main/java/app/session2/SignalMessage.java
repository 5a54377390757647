/*
 * Realtime signalling event carrying a sender name and a JSON payload, with equality and hashing
 * over both.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SignalMessage extends RealtimeEvent {
    public final String from;
    public final JSONObject payload;

    public SignalMessage(final String from, final JSONObject payload) {
        this.from = from;
        this.payload = payload;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignalMessage)) {
            return false;
        }

        final SignalMessage other = (SignalMessage) o;
        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is from*31 + payload, in the same order equals compares the two fields.
        return this.payload.hashCode() + this.from.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Labelled Signal; the payload appears through JSONObject's toString.
        return "Signal(from=" + this.from + ", payload=" + this.payload + ")";
    }
}
