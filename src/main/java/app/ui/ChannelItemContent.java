package app.ui;

import java.util.List;

/**
 * Item content of ChannelListContent's channel groups (kinds 0 to 5 tell the groups apart): each
 * row is the channel card of the full list (ChatListContent kind 1), marked active for the
 * state's active channel.
 */
public final class ChannelItemContent extends e8.l_2 implements d8.g {
    public final List channels;
    public final ChatState state;
    public final ChannelScreenEffects actions;
    public final int kind;

    public ChannelItemContent(List channels, ChatState state, ChannelScreenEffects actions, int kind) {
        super(4);
        this.channels = channels;
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        return new ChatListContent(this.channels, this.state, this.actions, 1).n(scope, index, composer, changed);
    }
}
