/*
 * Implements a two-argument callback that draws one of two screens, chosen by which constructor
 * ran. Variant 0 calls ComposeUtils.ChannelSettingsScreen with two colours, a NavigationAction and
 * an UpdateChannelViewModel. Variant 1 calls MediaScreens.LabelButton with a label, two colours
 * and a pick callback. The shared Object fields hold different types per variant and are cast back
 * in f.
 */
package app.ui;

import app.media.MediaScreens;
import app.ui2.ComposeUtils;

public final class ContentWrapper implements d8.e_2 {
    public final int $arityValue;
    public final long $panelBackground;
    public final long $textColor;
    public final Object $labelText;
    public final Object $onPick;

    public ContentWrapper(long j, long j2, NavigationAction navigationAction, UpdateChannelViewModel updateChannelViewModel, int i3) {
        this.$arityValue = 0;
        this.$panelBackground = j;
        this.$textColor = j2;
        // In this variant $labelText holds the NavigationAction and $onPick holds the view model;
        // f casts them back in branch 0.
        this.$labelText = navigationAction;
        this.$onPick = updateChannelViewModel;
    }

    public ContentWrapper(String str, long j, long j2, d8.c_2 function1, int i3) {
        this.$arityValue = 1;
        this.$labelText = str;
        this.$panelBackground = j;
        this.$textColor = j2;
        this.$onPick = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the String constructor sets 1; any non-zero value would take the LabelButton
        // branch.
        switch (this.$arityValue) {
            case 0:
                {
                    NavigationAction navigationAction = (NavigationAction) this.$labelText;
                    UpdateChannelViewModel viewModel = (UpdateChannelViewModel) this.$onPick;
                    q0.o_2 composer = (q0.o_2) obj;
                    int flags = q0.d_2.Z(1);
                    ComposeUtils.ChannelSettingsScreen(this.$panelBackground, this.$textColor, navigationAction, viewModel, composer, flags);
                    break;
                }
            default:
                {
                    String label = (String) this.$labelText;
                    d8.c_2 onPick = (d8.c_2) this.$onPick;
                    q0.o_2 composer = (q0.o_2) obj;
                    int flags = q0.d_2.Z(3127);
                    MediaScreens.LabelButton(label, this.$panelBackground, this.$textColor, onPick, composer, flags);
                    break;
                }
        }
        return p7.o_2.a;
    }
}
