/*
 * Value event for a ptt_tick frame holding the remaining count, compared and hashed by it.
 */
package app.config;

import java.util.Objects;

/**
 * Seconds left of the transmit limit (wire type ptt_tick).
 */
public final class PttTick extends ChatEvent {
    public final int remaining;

    public PttTick(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PttTick)) return false;
        // Both ints are boxed for Objects.equals, which compares them by value. A frame without
        // remaining parses to 0, so {"type":"ptt_tick"} gives PttTick(0).
        return Objects.equals(this.remaining, ((PttTick) other).remaining);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return "PttTick(remaining=" + this.remaining + ")";
    }
}
