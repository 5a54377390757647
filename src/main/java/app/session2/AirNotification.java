/*
 * Immutable realtime event carrying one air notification for a channel: the channel's id and name,
 * the sender, a timestamp and a notice id. Equality, hashing and the text form all cover the same
 * five fields, so two notifications with identical values act as one key in a map or set.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

/** An "air" notification for a channel. */
public final class AirNotification extends RealtimeEvent {
    public final long channelId;
    public final String channelName;
    public final String from;
    public final long timestamp;
    public final long noticeId;

    /**
     * The three longs (channelId, timestamp, noticeId) come first and the two strings last, which
     * differs from the field order, so positional calls must follow this list.
     */
    public AirNotification(final long channelId, final long timestamp, final long noticeId, final String channelName, final String from) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.from = from;
        this.timestamp = timestamp;
        this.noticeId = noticeId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AirNotification)) {
            return false;
        }

        final AirNotification other = (AirNotification) o;
        // Primitive comparisons and null-tolerant string checks run in field order and stop at the
        // first mismatch.
        if (this.channelId != other.channelId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }

        if (this.timestamp != other.timestamp) {
            return false;
        }

        if (this.noticeId != other.noticeId) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step. If every field
        // hashed to 1, the steps give 31, 992, 30783, 954304 and then 954305.
        int result = Long.hashCode(this.channelId) * 31;
        result = (this.channelName.hashCode() + result) * 31;
        result = (this.from.hashCode() + result) * 31;
        int result2 = Long.hashCode(this.timestamp);
        result = (result + result2) * 31;
        result2 = Long.hashCode(this.noticeId);
        return result + result2;
    }

    @Override
    public final String toString() {
        return "AirNotify(channelId=" + this.channelId + ", channelName=" + this.channelName + ", from=" + this.from + ", ts=" + this.timestamp + ", id=" + this.noticeId + ")";
    }
}
