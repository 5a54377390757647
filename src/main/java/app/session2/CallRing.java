/*
 * Realtime event saying someone is ringing in a channel: the call id, the caller, the channel id
 * and a timestamp, with value equality over all four.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

/** Someone is calling in a channel. */
public final class CallRing extends RealtimeEvent {
    public final long callId;
    public final String from;
    public final long channelId;
    public final long timestamp;

    /**
     * The caller's name is the last argument but is stored as the second field; channelId and
     * timestamp come before it.
     */
    public CallRing(final long callId, final long channelId, final long timestamp, final String from) {
        this.callId = callId;
        this.from = from;
        this.channelId = channelId;
        this.timestamp = timestamp;
    }

    public final long getChannelId() {
        return this.channelId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallRing)) {
            return false;
        }

        final CallRing other = (CallRing) o;
        if (this.callId != other.callId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }

        if (this.channelId != other.channelId) {
            return false;
        }

        if (this.timestamp != other.timestamp) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order (callId, from, channelId, timestamp) with the 31 multiplier, the
        // same order in which equals checks them.
        int result = Long.hashCode(this.callId) * 31;
        result = (this.from.hashCode() + result) * 31;
        result = (Long.hashCode(this.channelId) + result) * 31;
        return Long.hashCode(this.timestamp) + result;
    }

    @Override
    public final String toString() {
        // The text form shortens callId to id and timestamp to ts.
        return "CallRing(id=" + this.callId + ", from=" + this.from + ", channelId=" + this.channelId + ", ts=" + this.timestamp + ")";
    }
}
