/*
 * Channel event carrying the new state of an existing channel as a ChannelDto, compared and hashed
 * through the DTO itself.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChannelDto;

public final class ChannelUpdated extends ChannelEvent {
    public final ChannelDto channel;

    public ChannelUpdated(final ChannelDto channel) {
        // A null channel is rejected here, which lets hashCode and toString use the field
        // directly.
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChannelUpdated)) {
            return false;
        }

        final ChannelUpdated other = (ChannelUpdated) o;
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled Updated, which pairs with Created and Deleted.
        return "Updated(channel=" + this.channel + ")";
    }
}
