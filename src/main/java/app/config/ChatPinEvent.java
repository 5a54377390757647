/*
 * Immutable chat event pairing a pin id with the time it was pinned. Both longs take part in
 * equality and hashing.
 */
package app.config;

public final class ChatPinEvent extends ChatEvent {
    public final long pinId;
    public final long pinnedAt;

    public ChatPinEvent(long pinId, long pinnedAt) {
        this.pinId = pinId;
        this.pinnedAt = pinnedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatPinEvent)) return false;
        ChatPinEvent other = (ChatPinEvent) o;
        if (this.pinId != other.pinId) return false;
        return this.pinnedAt == other.pinnedAt;
    }

    @Override
    public final int hashCode() {
        // For small non-negative longs, Long.hashCode returns the value itself. So pinId = 2 and
        // pinnedAt = 10 give 2 * 31 + 10 = 72.
        int id = Long.hashCode(pinId) * 31;
        int at = Long.hashCode(pinnedAt);
        return at + id;
    }

    @Override
    public final String toString() {
        // The pin id is printed under the label id=, not pinId=.
        return a0.c0_2.n(pinId, "ChatPinEvent(id=", ", pinnedAt=").append(pinnedAt).append(")").toString();
    }
}
