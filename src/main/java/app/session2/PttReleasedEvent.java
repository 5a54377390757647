/*
 * Marks the floor being released as a RealtimeEvent compared, hashed and printed by its single
 * timestamp.
 */
package app.session2;

import java.util.Objects;

/**
 * The speaker released the floor.
 */
public final class PttReleasedEvent extends RealtimeEvent {
    public final long timestamp;

    public PttReleasedEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PttReleasedEvent)) return false;
        // The long timestamps are boxed for Objects.equals, which still compares their values, so
        // equal times mean equal events.
        return Objects.equals(this.timestamp, ((PttReleasedEvent) other).timestamp);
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
