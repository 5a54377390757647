/*
 * A realtime event carrying an integer position, with value equality on that position.
 */
package app.session2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PttQueued extends RealtimeEvent {
    /**
     * Position as delivered with the event; the class places no limit on its range.
     */
    public final int position;

    public PttQueued(int position) {
        this.position = position;
    }

    /**
     * Equal exactly when the positions match.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PttQueued)) {
            return false;
        } else {
            PttQueued queued = (PttQueued) other;
            return this.position == queued.position;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.position);
    }

    @NotNull
    public String toString() {
        return "PttQueued(position=" + this.position + ")";
    }
}
