/*
 * Server event wrapping a newly created ChannelDto. Equality and hash code delegate entirely to
 * that DTO, so two events are equal exactly when ChannelDto.equals says their channels match.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChannelDto;

public final class ChannelCreated extends ServerEvent {
    public final ChannelDto channel;

    public ChannelCreated(ChannelDto channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelCreated)) {
            return false;
        }
        ChannelCreated that = (ChannelCreated) other;
        if (!Intrinsics.areEqual(channel, that.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null channel, and the result is the DTO's own hash.
        return channel.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelCreated(channel=" + channel + ')';
    }
}
