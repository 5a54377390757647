/*
 * Channel event carrying a newly created channel as a ChannelDto; equality and hashing defer
 * entirely to the DTO's own equals and hashCode.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChannelDto;

public final class ChannelCreated extends ChannelEvent {
    public final ChannelDto channel;

    public ChannelCreated(final ChannelDto channel) {
        // A null channel is rejected at construction, so hashCode and toString can use the field
        // without a null check.
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChannelCreated)) {
            return false;
        }
        final ChannelCreated other = (ChannelCreated) o;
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
        return "Created(channel=" + this.channel + ")";
    }
}
