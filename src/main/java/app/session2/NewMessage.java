/*
 * RealtimeEvent wrapping one ChatMessageDto. Equality follows the message's own equals, hashCode
 * calls msg.hashCode() so msg must not be null, and toString is shortened to New(msg=...).
 */
package app.session2;

import ru.lorrarel.app.api.ChatMessageDto;

public final class NewMessage extends RealtimeEvent {
    public final ChatMessageDto msg;

    public NewMessage(ChatMessageDto chatMessageDto) {
        this.msg = chatMessageDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewMessage) && e8.k.a(this.msg, ((NewMessage) obj).msg);
    }

    public final int hashCode() {
        return this.msg.hashCode();
    }

    public final String toString() {
        return "New(msg=" + this.msg + ")";
    }
}
