package app.ui;

import java.util.Collection;
import java.util.List;

/** Body of the message input's suggestions card (ChatInputBar, kind 3): the members offered for "@name" (ChatInputParts.MentionSuggestionsOf). */
public final class x0_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Collection members;
    public final String text;
    public final b2.q_2 onText;

    public x0_2(Collection members, String text, b2.q_2 onText, int kind) {
        this.kind = kind;
        this.members = members;
        this.text = text;
        this.onText = onText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatInputPartsKt.MentionSuggestionsOf((List) this.members, this.text, this.onText, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
