/*
 * Immutable server event for an invitation to a call, holding an id, a sender string, a channel id
 * and a timestamp that are all fixed at construction. Equality and hashing cover exactly these
 * four fields, so two invitations with equal values are interchangeable as map keys or set
 * members.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class CallInvited extends ServerEvent {
    public final long id;
    public final String from;
    public final long channelId;
    public final long ts;

    /**
     * The argument order differs from the field order because from comes last, after channelId and
     * ts. Positional callers must keep the three longs in this order.
     */
    public CallInvited(long id, long channelId, long ts, String from) {
        this.id = id;
        this.from = from;
        this.channelId = channelId;
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallInvited)) return false;
        CallInvited that = (CallInvited) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.from, that.from)) return false;
        if (this.channelId != that.channelId) return false;
        return this.ts == that.ts;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + this.from.hashCode();
        result = 31 * result + Long.hashCode(this.channelId);
        result = 31 * result + Long.hashCode(this.ts);
        return result;
    }

    @Override
    public final String toString() {
        return "CallInvited(id=" + this.id + ", from=" + this.from
                + ", channelId=" + this.channelId + ", ts=" + this.ts + ")";
    }
}
