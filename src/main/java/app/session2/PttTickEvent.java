/*
 * Counts down the transmit limit as a RealtimeEvent carrying the seconds left, compared, hashed
 * and printed by that number.
 */
package app.session2;

import java.util.Objects;

/**
 * Seconds left of the transmit limit.
 */
public final class PttTickEvent extends RealtimeEvent {
    public final int remaining;

    public PttTickEvent(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PttTickEvent)) return false;
        return Objects.equals(this.remaining, ((PttTickEvent) other).remaining);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode boxes the int, so the hash equals the remaining count itself, e.g. 5
        // seconds hashes to 5.
        return Objects.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return "PttTick(remaining=" + this.remaining + ")";
    }
}
