/*
 * Immutable chat event for a call that ended. It records the call id, the peer it came from, the
 * channel id and a reason, and equality, hashing and text form cover all four.
 */
package app.config;

import app.common.CollectionUtils;
import app.hashing.BooleanHashing;
import app.text.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

public final class CallEnded extends ChatEvent {


    /**
     * Parameter order (id, from, channelId, reason) alternates long and String, and it differs
     * from the order in which the fields are declared.
     */
    public CallEnded(long id, String from, long channelId, String reason) {
        this.id = id;
        this.from = from;
        this.channelId = channelId;
        this.reason = reason;
    }

    public final long id;
    public final long channelId;
    public final String from;
    public final String reason;

    public boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof CallEnded) {
                CallEnded call2 = (CallEnded) obj;
                // The checks run in the order id, from, channelId, reason and return false at the
                // first mismatch. from and reason are compared null-safely.
                if (id == call2.id) {
                    if (!Intrinsics.areEqual(from, call2.from)) {
                        return false;
                    }
                    if (channelId == call2.channelId && Intrinsics.areEqual(reason, call2.reason)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long l = id;
        int baseHash = Long.hashCode(l) * 31;
        String peer = from;
        // A null from contributes 0, but reason is hashed directly and must be non-null. Example
        // chain: (hash(id)*31 + hash(from))*31 feeds the channelId step, and the reason hash is
        // added last.
        int peerHash = peer == null ? 0 : peer.hashCode();
        int combinedHash = (baseHash + peerHash) * 31;
        int channelIdHash = BooleanHashing.mixLong(channelId, combinedHash, 31);
        return reason.hashCode() + channelIdHash;
    }

    public final String toString() {
        long l = id;
        String peer = from;
        StringBuilder builder = CollectionUtils.startBuilder(l, "CallEnded(id=", ", from=", peer);
        // Appends channelId and the reason label. finish then adds the reason value and the
        // closing parenthesis.
        ErrorLog.appendLong(builder, ", channelId=", channelId, ", reason=");
        return CollectionUtils.finish(builder, reason, ")");
    }
}
