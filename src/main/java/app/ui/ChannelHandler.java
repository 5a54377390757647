package app.ui;

import ru.lorrarel.app.api.ChannelDto;

/**
 * A channel callback (R8-merged lambda class; app.ui.ComposeLambda variant 0 and a.ChannelRows
 * take it as a channel row's action). ChatScreenContent2 builds kind 1 for its message list: the
 * read state of a message of the channel, given its id (ChatViewModel2.readSplit).
 */
public final class ChannelHandler implements kotlin.jvm.functions.Function1 {
    public final ChatViewModel2 viewModel;
    public final ChannelDto channel;
    public final int kind;

    public ChannelHandler(ChatViewModel2 viewModel, ChannelDto channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object messageId) {
        return this.viewModel.readSplit(this.channel, ((Number) messageId).longValue());
    }
}
