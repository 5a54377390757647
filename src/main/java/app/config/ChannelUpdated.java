/*
 * Server event carrying the updated state of a channel as a ChannelDto. It has the same shape as
 * the creation event, but the instanceof checks keep the two types apart, so an update never
 * equals a creation event that holds the same DTO.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChannelDto;

public final class ChannelUpdated extends ServerEvent {
    public final ChannelDto channel;

    public ChannelUpdated(ChannelDto channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelUpdated)) {
            return false;
        }
        ChannelUpdated that = (ChannelUpdated) other;
        if (!Intrinsics.areEqual(channel, that.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return channel.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelUpdated(channel=" + channel + ')';
    }
}
