/*
 * Click callback that reports a captured channel's id to a ChannelScreenEffects; both kind
 * branches run the same code, so kind does not change what happens.
 */
package app.ui;

import d8.Function0;
import kotlin.Unit;
import ru.lorrarel.app.api.ChannelDto;

public final class ChannelIdCallback implements Function0 {
    public final int kind;
    public final ChannelScreenEffects effects;
    public final ChannelDto channel;

    public ChannelIdCallback(ChannelScreenEffects effects, ChannelDto channelDto, int i) {
        this.kind = i;
        this.effects = effects;
        this.channel = channelDto;
    }

    @Override // d8.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read from the channel when the callback fires and is passed on as a
                // possibly null Long without a check.
                Long l = this.channel.id;
                this.effects.invoke(l);
                break;
            default:
                Long l2 = this.channel.id;
                this.effects.invoke(l2);
                break;
        }
        return Unit.INSTANCE;
    }
}
