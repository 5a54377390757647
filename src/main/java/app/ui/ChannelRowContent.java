/*
 * Binds one channel, its id and its ChannelActions, and on each f call forwards them with the
 * composer to ChannelScreensKt.ChannelItem, then returns p7.o_2.a.
 */
package app.ui;

import ru.lorrarel.app.api.ChannelDto;

public final class ChannelRowContent implements d8.e_2 {
    public final ChannelDto channel;
    public final long channelId;
    public final ChannelActions channelActions;

    public ChannelRowContent(ChannelDto channelDto, long channelId, ChannelActions channelActions, int variant) {
        this.channel = channelDto;
        this.channelId = channelId;
        this.channelActions = channelActions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flag word comes from the fixed value 9, not from obj2, which is only cast to
        // Integer.
        int flags = q0.d_2.Z(9);
        ChannelScreensKt.ChannelItem(channel, channelId, channelActions, composer, flags);
        return p7.o_2.a;
    }
}
