package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body of the chat view model, kind picked by number. Kind 6 (ChannelActionFunction
 * mode 0) loads the channel's history. Kind 3 (RefreshAction2, with the selected org's id in
 * channelId) loads the org's people, whom the message input offers for "@name".
 */
public final class ChatLoader implements Function2 {
    public final ChatViewModel2 vm;
    public final long channelId;
    public final int kind;

    public ChatLoader(ChatViewModel2 vm, long channelId, Continuation completion, int kind) {
        this.vm = vm;
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 3) {
            this.vm.loadMembers(this.channelId);
            return Unit.INSTANCE;
        }
        this.vm.loadHistory(this.channelId);
        return Unit.INSTANCE;
    }
}
