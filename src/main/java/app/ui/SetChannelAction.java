/*
 * Holds one ChannelDto and one mutable state; each a() call stores that channel into the state and
 * returns p7.o_2.a, identically for every kind value.
 */
package app.ui;

import ru.lorrarel.app.api.ChannelDto;

public final class SetChannelAction implements d8.a_2 {
    public final int kind;
    public final ChannelDto channel;
    public final q0.s0_2 state;

    public SetChannelAction(ChannelDto channelDto, q0.s0_2 mutableState, int kind) {
        this.kind = kind;
        this.channel = channelDto;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.channel);
                return p7.o_2.a;
            default:
                this.state.setValue(this.channel);
                return p7.o_2.a;
        }
    }
}
