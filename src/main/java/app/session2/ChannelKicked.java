/*
 * Channel event saying the user was removed from a channel, with the channel id and a reason
 * string.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelKicked extends ChannelEvent {
    public final long channelId;
    public final String reason;

    public ChannelKicked(final long channelId, final String reason) {
        this.channelId = channelId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChannelKicked)) {
            return false;
        }

        final ChannelKicked other = (ChannelKicked) o;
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
        final int value = Long.hashCode(this.channelId);
        // Two-field 31 fold with the id first. Channel 3 with a reason hashing to 5 gives 3*31+5 =
        // 98, consistent with equals, which checks the id and then the reason.
        return this.reason.hashCode() + value * 31;
    }

    @Override
    public final String toString() {
        return "Kicked(channelId=" + this.channelId + ", reason=" + this.reason + ")";
    }
}
