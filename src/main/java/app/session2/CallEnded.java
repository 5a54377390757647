/*
 * Realtime event saying a call ended, with the call id, the sender, the channel and a reason;
 * equality, hashing and the text form cover all four fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

/** A call has ended. */
public final class CallEnded extends RealtimeEvent {
    public final long callId;
    public final String from;
    public final long channelId;
    public final String reason;

    public CallEnded(final long callId, final String from, final long channelId, final String reason) {
        this.callId = callId;
        this.from = from;
        this.channelId = channelId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallEnded)) {
            return false;
        }

        final CallEnded other = (CallEnded) o;
        if (this.callId != other.callId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }

        if (this.channelId != other.channelId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the order callId, from, channelId, reason, multiplying by 31 at each step. For
        // example, callId 2, a null from, channelId 3 and a reason hashing to 4 give 62, then
        // 1922, then 59675, then 59679.
        int result = Long.hashCode(this.callId) * 31;
        int result2;
        // A null from contributes 0, which agrees with equals, where Intrinsics.areEqual treats
        // two nulls as equal.
        if (this.from == null) {
            result2 = 0;
        } else {
            result2 = this.from.hashCode();
        }
        result = (result + result2) * 31;
        result = (result + Long.hashCode(this.channelId)) * 31;
        return this.reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallEnded(id=" + this.callId + ", from=" + this.from + ", channelId=" + this.channelId + ", reason=" + this.reason + ")";
    }
}
