package app.ui;

import kotlin.jvm.functions.Function1;

import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.MemberDto;

/**
 * The item-to-key selectors of ActionHandler's lazy lists (wrapped by a0.ItemKeys): kind 5 keys a
 * member row by its user id, the message lists of kinds 4, 6 and 7 by the message id.
 */
public final class ItemKeys implements Function1 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 5) {
            return ((MemberDto) obj).userId;
        }
        return ((ChatMessageDto) obj).id;
    }
}
