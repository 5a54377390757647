/*
 * Immutable chat event for one user's presence: user id, name, online flag and last-seen time.
 * Equality checks these in that order and stops at the first mismatch.
 */
package app.config;

import e8.k;

public final class PresenceEvent extends ChatEvent {
    public final String from;
    public final long lastSeenAt;
    public final boolean online;
    public final long userId;

    /**
     * The constructor parameters follow the field order used by equality, hashCode and toString.
     */
    public PresenceEvent(long userId, String from, boolean online, long lastSeenAt) {
        this.userId = userId;
        this.from = from;
        this.online = online;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PresenceEvent)) return false;
        PresenceEvent presenceEvent = (PresenceEvent) obj;
        if (this.userId != presenceEvent.userId) return false;
        if (!k.a(this.from, presenceEvent.from)) return false;
        if (this.online != presenceEvent.online) return false;
        return this.lastSeenAt == presenceEvent.lastSeenAt;
    }

    @Override
    public final int hashCode() {
        int id = Long.hashCode(this.userId) * 31;
        int hashWith = a0.c0_2.e(this.from, id, 31);
        // The online flag adds 1231 for true or 1237 for false after the running hash is
        // multiplied by 31.
        int hashWithBoolean = t.x_2.c(hashWith, 31, this.online);
        // lastSeenAt is added last without a further multiply. Two events that differ only in
        // last-seen time by 1 therefore hash 1 apart when the values are small.
        return Long.hashCode(this.lastSeenAt) + hashWithBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder startLongString = m.f0_2.l(this.userId, "PresenceEvent(userId=", ", from=", this.from);
        startLongString.append(", online=");
        startLongString.append(this.online);
        startLongString.append(", lastSeenAt=");
        startLongString.append(this.lastSeenAt);
        startLongString.append(")");
        return startLongString.toString();
    }
}
