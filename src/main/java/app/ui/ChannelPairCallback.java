/*
 * Click callback that passes a captured channel's orgId and id, in that order, to a two-argument
 * callback; both kind branches behave identically.
 */
package app.ui;

import d8.Function0;
import d8.Function2;
import kotlin.Unit;
import ru.lorrarel.app.api.ChannelDto;

public final class ChannelPairCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final ChannelDto channel;

    public ChannelPairCallback(Function2 function2, ChannelDto channelDto, int i) {
        this.kind = i;
        this.callback = function2;
        this.channel = channelDto;
    }

    @Override // d8.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChannelDto channelDto = this.channel;
                // Both values are boxed Longs read at call time and passed on without null checks,
                // so a channel missing either field forwards null to the callback.
                Long l = channelDto.orgId;
                Long l2 = channelDto.id;
                this.callback.invoke(l, l2);
                break;
            default:
                ChannelDto channelDto2 = this.channel;
                Long l3 = channelDto2.orgId;
                Long l4 = channelDto2.id;
                this.callback.invoke(l3, l4);
                break;
        }
        return Unit.INSTANCE;
    }
}
