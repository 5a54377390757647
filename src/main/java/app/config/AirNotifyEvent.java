/*
 * Immutable chat event carrying a channel id, a timestamp, an id, a channel name and a sender.
 * Equality, hashing and text form all cover the same five fields, so two events that compare equal
 * also hash alike.
 */
package app.config;

import app.common.CollectionUtils;
import app.hashing.BooleanHashing;
import app.text.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

public final class AirNotifyEvent extends ChatEvent {

    /**
     * Parameter order (channelId, ts, id, channelName, from) differs from field order, so callers
     * must pass the three longs before the two strings.
     */
    public AirNotifyEvent(long channelId, long ts, long id, String channelName, String from) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.from = from;
        this.ts = ts;
        this.id = id;
    }

    public final long channelId;
    public final long ts;
    public final long id;
    public final String channelName;
    public final String from;


    /**
     * Equal only to another AirNotifyEvent whose five fields all match. The strings go through
     * Intrinsics.areEqual, so two null names or senders count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AirNotifyEvent)) return false;

        AirNotifyEvent airNotifyEvent = (AirNotifyEvent) obj;
        if (this.channelId != airNotifyEvent.channelId) return false;
        if (!Intrinsics.areEqual(this.channelName, airNotifyEvent.channelName)) return false;
        if (!Intrinsics.areEqual(this.from, airNotifyEvent.from)) return false;
        if (this.ts != airNotifyEvent.ts) return false;
        if (this.id != airNotifyEvent.id) return false;
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order channelId, channelName, from, ts, and adds
     * the id hash last. Any field added to equals must also join this chain.
     */
    public int hashCode() {
        int baseHash = Long.hashCode(this.channelId) * 31;
        int channelHash = ErrorLog.hashString(this.channelName, baseHash, 31);
        int fromHash = ErrorLog.hashString(this.from, channelHash, 31);
        int tsHash = BooleanHashing.mixLong(this.ts, fromHash, 31);
        return Long.hashCode(this.id) + tsHash;
    }

    public String toString() {
        // The builder starts with channelId and channelName; from, ts and id follow in that order,
        // and the closing parenthesis comes last.
        StringBuilder builder = CollectionUtils.startBuilder(this.channelId, "AirNotifyEvent(channelId=", ", channelName=", this.channelName);
        builder.append(", from=").append(this.from);
        builder.append(", ts=").append(this.ts);
        builder.append(", id=").append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
