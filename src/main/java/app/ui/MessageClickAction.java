package app.ui;

import d8.Function0;
import kotlin.Unit;
import ru.lorrarel.app.api.ChatMessageDto;

/**
 * Click handler of an action that only some messages allow (edit, delete); kind 0 passes the whole
 * message, otherwise only its id.
 */
public final class MessageClickAction implements Function0 {
    public final int kind;
    public final boolean allowed;
    public final ChatMessageDto message;
    public final app.flow.ActionDispatcher onClick;

    public MessageClickAction(boolean allowed, app.flow.ActionDispatcher onClick, ChatMessageDto message, int kind) {
        this.kind = kind;
        this.allowed = allowed;
        this.onClick = onClick;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (allowed) {
                    onClick.invoke(message);
                }
                return Unit.INSTANCE;
            default:
                if (allowed) {
                    onClick.invoke(message.id);
                }
                return Unit.INSTANCE;
        }
    }
}
