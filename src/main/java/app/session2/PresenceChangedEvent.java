/*
 * Reports one user's presence change as a RealtimeEvent value: who, the from string, online or
 * not, and a last-seen time, with equality and hashing over all four fields.
 */
package app.session2;

import java.util.Objects;

/**
 * A user came online or went offline.
 */
public final class PresenceChangedEvent extends RealtimeEvent {
    public final long userId;
    public final String from;
    public final boolean online;
    public final long lastSeenAt;

    public PresenceChangedEvent(long userId, String from, boolean online, long lastSeenAt) {
        this.userId = userId;
        this.from = from;
        this.online = online;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresenceChangedEvent)) return false;
        PresenceChangedEvent that = (PresenceChangedEvent) other;
        // Events match only when all four fields match; from is compared with Objects.equals, so
        // null on both sides counts as equal.
        return userId == that.userId && Objects.equals(from, that.from) && online == that.online && lastSeenAt == that.lastSeenAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(userId, from, online, lastSeenAt);
    }

    @Override
    public final String toString() {
        return "Presence(userId=" + userId + ", from=" + from + ", online=" + online + ", lastSeenAt=" + lastSeenAt + ")";
    }
}
