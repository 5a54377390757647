package app.session2;

/**
 * A message was pinned (timestamp = pinned at) or unpinned (timestamp 0); ChatEventMapper applies
 * it to the message with this id.
 */
public final class UserPresenceAction extends RealtimeEvent {
    public final long id;
    public final long timestamp;

    public UserPresenceAction(long id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPresenceAction)) return false;
        UserPresenceAction that = (UserPresenceAction) other;
        return id == that.id && timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id) * 31 + Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        return "Pin(id=" + id + ", pinnedAt=" + timestamp + ")";
    }
}
