package app.chat.items;

import app.ui.GroupedMessage;
import kotlin.jvm.functions.Function1;

/**
 * The item-to-key selector of the chat's message list (MessageListBuilder, wrapped by a0.ItemKeys
 * kind 26): a row is keyed by its message id, so rows keep their state when messages shift.
 */
public final class ChatItemList implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return ((GroupedMessage) item).message.id;
    }
}
