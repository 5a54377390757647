/*
 * Realtime event inviting the user to a call in a channel, identified by a call id, a channel id
 * and a timestamp, with value equality over all three.
 */
package app.session2;

/** An invitation to a call in a channel. */
public final class CallInvited extends RealtimeEvent {
    public final long callId;
    public final long channelId;
    public final long timestamp;

    public CallInvited(final long callId, final long channelId, final long timestamp) {
        this.callId = callId;
        this.channelId = channelId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallInvited)) {
            return false;
        }

        final CallInvited other = (CallInvited) o;
        if (this.callId != other.callId) {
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
        // Folds the three longs with the 31 multiplier. Long.hashCode xors a value's high and low
        // 32 bits, so small ids hash to themselves: ids 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = Long.hashCode(this.callId) * 31;
        result = (result + Long.hashCode(this.channelId)) * 31;
        return result + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        // The text form shortens callId to id and timestamp to ts.
        return "CallInvited(id=" + this.callId + ", channelId=" + this.channelId + ", ts=" + this.timestamp + ")";
    }
}
