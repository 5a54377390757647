/*
 * Holds one channel row's data and, when invoked with a composer, passes every stored field to
 * ChannelScreensKt.renderChannelRow.
 */
package app.ui;

import ru.lorrarel.app.api.ChannelDto;

public final class ChannelSettingsContent implements d8.e_2 {
    public final ChannelDto channel;
    public final boolean notify;
    public final long timestamp;
    public final boolean pinned;
    public final ChannelScreenEffects mode;
    public final String title;
    public final boolean selected;

    public ChannelSettingsContent(ChannelDto channelDto, boolean notify, long timestamp, boolean pinned, ChannelScreenEffects channelScreenEffects, String title, boolean selected, int i) {
        this.channel = channelDto;
        this.notify = notify;
        this.timestamp = timestamp;
        this.pinned = pinned;
        this.mode = channelScreenEffects;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // The flags passed on come from q0.d_2.Z(9) and not from the caller's second argument, so
        // the row gets the same changed value on every call.
        int changed = q0.d_2.Z(9);
        ChannelScreensKt.renderChannelRow(this.channel, this.notify, this.timestamp, this.pinned, this.mode, this.title, this.selected, composer, changed);
        return p7.o_2.a;
    }
}
