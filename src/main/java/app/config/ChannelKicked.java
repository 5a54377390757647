/*
 * Server event reporting removal from a channel, with a channel id and a reason string. Equality
 * checks the id first and then the reason, and the hash starts from Long.hashCode(channelId) and
 * mixes in the reason.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelKicked extends ServerEvent {
    public final long channelId;
    public final String reason;

    public ChannelKicked(long channelId, String reason) {
        this.channelId = channelId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelKicked)) {
            return false;
        }
        ChannelKicked that = (ChannelKicked) other;
        if (channelId != that.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(channelId);
        // The reason must be non-null here. For channelId 1 and reason "a" (hash 97) the result is
        // 31*1+97 = 128.
        result = 31 * result + reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelKicked(channelId=" + channelId + ", reason=" + reason + ')';
    }
}
