package app.ui;

import d8.Function0;
import kotlin.Unit;
import ru.lorrarel.app.api.ChatMessageDto;

/**
 * Click handler that fires only while visible; kind 0 passes the whole message, otherwise only its
 * id.
 */
public final class MessageClickAction implements Function0 {
    public final int kind;
    public final boolean visible;
    public final ChatMessageDto message;
    public final app.flow.ActionDispatcher onClick;

    public MessageClickAction(boolean visible, app.flow.ActionDispatcher onClick, ChatMessageDto message, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onClick = onClick;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Invisible rows ignore clicks, so stale items being animated out cannot trigger
                // actions.
                if (visible) {
                    onClick.invoke(message);
                }
                return Unit.INSTANCE;
            default:
                if (visible) {
                    onClick.invoke(message.id);
                }
                return Unit.INSTANCE;
        }
    }
}
