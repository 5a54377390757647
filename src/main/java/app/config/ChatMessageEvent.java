/*
 * Server event wrapping one ChatMessage. Equality and hashing delegate to the message object, so
 * its own equals decides when two events match.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.chat.ChatMessage;

public final class ChatMessageEvent extends ServerEvent {
    public final ChatMessage msg;

    public ChatMessageEvent(ChatMessage msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageEvent)) {
            return false;
        }
        ChatMessageEvent that = (ChatMessageEvent) other;
        if (!Intrinsics.areEqual(msg, that.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return msg.hashCode();
    }

    @Override
    public final String toString() {
        // The label is "Chat", not the class name, which matters when searching logs.
        return "Chat(msg=" + msg + ')';
    }
}
