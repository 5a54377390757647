/*
 * Captures a channel, its chat state, view model, callbacks, two swipe actions and colors, and on
 * each f call forwards all of them with the composer to ChannelScreensKt.ChatThreadContent,
 * returning p7.o_2.a.
 */
package app.ui;

import ru.lorrarel.app.api.ChannelDto;

public final class ChannelContent implements d8.e_2 {
    public final ChannelDto channel;
    public final ChatState state;
    public final ChatViewModel2 viewModel;
    public final d8.a_2 onBack;
    public final boolean isEnabled;
    public final SwipeAction scrollState;
    public final SwipeAction listState;
    public final d8.a_2 onSend;
    public final d8.a_2 onRetry;
    public final ChannelPairCallback colors;
    public final d8.c_2 onSelect;

    public ChannelContent(ChannelDto channel, ChatState state, ChatViewModel2 viewModel, d8.a_2 onBack, boolean isEnabled, SwipeAction scrollState, SwipeAction listState, d8.a_2 onSend, d8.a_2 onRetry, ChannelPairCallback colors, d8.c_2 onSelect, int mask) {
        this.channel = channel;
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.isEnabled = isEnabled;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onSend = onSend;
        this.onRetry = onRetry;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        ChatState current = this.state;
        e8.k.f(current, "$state");
        d8.a_2 back = this.onBack;
        e8.k.f(back, "$onBack");
        // The key comes from a fixed constant rather than from any constructor argument, so every
        // instance passes the same value.
        int key = q0.d_2.Z(113249865);
        // scrollState and listState share a type and sit side by side, so swapping them would
        // still compile; keep this order matched to ChatThreadContent's parameters.
        ChannelScreensKt.ChatThreadContent(channel, current, viewModel, back, isEnabled, this.scrollState, listState, onSend, onRetry, colors, onSelect, composer, key);
        return p7.o_2.a;
    }
}
