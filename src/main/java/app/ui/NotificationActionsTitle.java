package app.ui;

/**
 * The message input's upload actions (ChatScreenContent2 hands them to ChannelScreensKt.messageInput):
 * kind 0 sends a picked file (bytes, MIME type, file name) to the open channel, kind 1 a recorded
 * voice note (bytes, duration in ms, MIME type).
 */
public final class NotificationActionsTitle implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ChatViewModel2 viewModel;

    public NotificationActionsTitle(int kind, ChatViewModel2 viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object bytes, Object second, Object third) {
        if (this.kind == 0) {
            this.viewModel.sendFile((byte[]) bytes, (String) second, (String) third);
        } else {
            Long channelId = this.viewModel.state.getValue().activeChannelId;
            if (channelId != null) {
                this.viewModel.uploadVoice((byte[]) bytes, ((Number) second).longValue(), (String) third, channelId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
