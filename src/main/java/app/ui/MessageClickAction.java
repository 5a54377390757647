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
    public final e8.i_2 onClick;

    public MessageClickAction(boolean visible, e8.i_2 onClick, ChatMessageDto message, int kind) {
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
                    ((b2.q_2) onClick).i(message);
                }
                return Unit.INSTANCE;
            default:
                if (visible) {
                    ((b2.q_2) onClick).i(message.id);
                }
                return Unit.INSTANCE;
        }
    }
}
