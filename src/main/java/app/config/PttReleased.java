/*
 * Value event for a ptt_released frame, compared and hashed by its timestamp.
 */
package app.config;

import java.util.Objects;

/**
 * The speaker released the floor (wire type ptt_released).
 */
public final class PttReleased extends ChatEvent {
    public final long timestamp;

    public PttReleased(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PttReleased)) return false;
        // Objects.equals boxes both longs and compares them by value. A frame without a timestamp
        // parses to 0, so two such events are equal.
        return Objects.equals(this.timestamp, ((PttReleased) other).timestamp);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "PttReleased(timestamp=" + this.timestamp + ")";
    }
}
