/*
 * Applies one realtime event to a ChatMessageDto by returning a changed copy, with variant
 * choosing how the event is read. An Edit supplies new text and an edit time. A Reaction adds or
 * removes its actor under one emoji. A UserPresenceAction supplies a timestamp.
 */
package app.ui;

import app.session2.Edit;
import app.session2.Reaction;
import app.session2.RealtimeEvent;
import app.session2.UserPresenceAction;
import d8.Function1;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import q7.EmptyList;
import ru.lorrarel.app.api.ChatMessageDto;

public final class ChatEventMapper implements Function1 {
    public final int variant;
    public final RealtimeEvent $ev;

    public ChatEventMapper(RealtimeEvent $ev, int variant) {
        this.variant = variant;
        this.$ev = $ev;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                ChatMessageDto it = (ChatMessageDto) value;
                Edit ev = (Edit) this.$ev;
                return ChatMessageDto.copy$default(it, ev.text, ev.editedAt, null, null, null, null, 65515);
            }
            case 1: {
                ChatMessageDto it = (ChatMessageDto) value;
                Map reactions = it.reactions;
                if (reactions == null) {
                    reactions = q7.u_2.d;
                }
                Reaction ev = (Reaction) this.$ev;
                String userId = ev.actor;
                String emoji = ev.emoji;
                List users = (List) reactions.get(emoji);
                if (users == null) {
                    users = EmptyList.INSTANCE;
                }
                // A repeated add leaves the list unchanged, because the actor is passed to q0 only
                // when absent; a removal always goes through o0.
                if (ev.added) {
                    if (!users.contains(userId)) {
                        users = q7.l_2.q0(users, userId);
                    }
                } else {
                    users = q7.l_2.o0(users, userId);
                }
                // An emptied user list drops the emoji key rather than storing an empty list, and
                // an empty map is stored as null; for example, an emoji held only by the actor,
                // once removed, leaves reactions null.
                LinkedHashMap map = q7.y_2.Z(reactions);
                if (users.isEmpty()) {
                    map.remove(emoji);
                } else {
                    map.put(emoji, users);
                }
                return ChatMessageDto.copy$default(it, null, null, null, map.isEmpty() ? null : map, null, null, 65407);
            }
            default: {
                ChatMessageDto it = (ChatMessageDto) value;
                long timestamp = ((UserPresenceAction) this.$ev).timestamp;
                // A timestamp of 0 or below is written as null rather than as a number.
                Long boxed = timestamp;
                return ChatMessageDto.copy$default(it, null, null, null, null, timestamp <= 0L ? null : boxed, null, 64511);
            }
        }
    }
}
