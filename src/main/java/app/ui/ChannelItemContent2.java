/*
 * Draws one item of a channel list: the index argument picks a ChannelDto from $channels, which is
 * shown with SheetsHost.ChannelItem and three callbacks built from the held states and the
 * RadioViewModel. Drawing is skipped when the change flags and composer.D() allow it.
 */
package app.ui;

import app.sheets.SheetsHost;

import java.util.List;

import ru.lorrarel.app.api.ChannelDto;

public final class ChannelItemContent2 extends e8.l_2 implements d8.g {
    public final List $channels;
    public final q0.s0_2 $onChannelClick;
    public final RadioViewModel $selectedChannel$delegate;
    public final q0.s0_2 $selectedChannel$delegate2;

    public ChannelItemContent2(List list, q0.s0_2 mutableState, RadioViewModel radioViewModel, q0.s0_2 mutableState2) {
        super(4);
        this.$channels = list;
        this.$onChannelClick = mutableState;
        this.$selectedChannel$delegate = radioViewModel;
        this.$selectedChannel$delegate2 = mutableState2;
    }

    @Override
    public final Object n(Object obj1, Object obj2, Object obj3, Object obj4) {
        b0.d_2 itemScope = (b0.d_2) obj1;
        int index = ((Number) obj2).intValue();
        q0.o_2 composer = (q0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index adds 32 when composer.d(index) is true and 16 otherwise, unless bits 0x30 were
        // already set. For example, with changed = 128 and both f and d false, the value is
        // 128|2|16 = 146, and 146 & 0x93 = 146, so composer.Q() runs if composer.D() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The index must be inside $channels; List.get throws IndexOutOfBoundsException
            // otherwise.
            ChannelDto channel = (ChannelDto) this.$channels.get(index);
            composer.W(2094878991);
            SheetsHost.ChannelItem(channel, new SetChannelAction(channel, this.$onChannelClick, 0),
                    new ChatEventHandler(this.$selectedChannel$delegate, 0, channel),
                    new SetChannelAction(channel, this.$selectedChannel$delegate2, 1), composer, 8);
            composer.q(false);
        }
        return p7.o_2.a;
    }
}
