package app.ui;

import kotlin.jvm.functions.Function2;
import ru.lorrarel.app.api.ChannelDto;

/**
 * A channel screen's "Настройки канала" (kind 0 the radio screen's, 1 a text channel's, as
 * AnimatedChatContent builds them): opens the channel's settings through the nav graph's opener
 * (UpdateLambda kind 9, route channel_settings/{orgId}/{channelId}) with its org and id.
 */
public final class ChannelActionBinding implements d8.a_2 {
    public final Function2 openSettings;
    public final ChannelDto channel;
    public final int kind;

    public ChannelActionBinding(Function2 openSettings, ChannelDto channel, int kind) {
        this.openSettings = openSettings;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both kinds open the same route; they differ only in the screen that holds them.
        this.openSettings.invoke(Long.valueOf(this.channel.orgId), Long.valueOf(this.channel.id));
        return kotlin.Unit.INSTANCE;
    }
}
