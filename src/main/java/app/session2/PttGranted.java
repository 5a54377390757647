/*
 * A realtime event carrying a listener count, with value equality on that count.
 */
package app.session2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PttGranted extends RealtimeEvent {
    /**
     * Number of listeners, as delivered with the event.
     */
    public final int listeners;

    public PttGranted(int listeners) {
        this.listeners = listeners;
    }

    public final int getListeners() {
        return this.listeners;
    }

    /**
     * Equal exactly when the listener counts match; for example, PttGranted(3) equals another
     * PttGranted(3).
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PttGranted)) {
            return false;
        } else {
            PttGranted granted = (PttGranted) other;
            return this.listeners == granted.listeners;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.listeners);
    }

    @NotNull
    public String toString() {
        return "PttGranted(listeners=" + this.listeners + ")";
    }
}
