package ba;

/**
 * The message field's decoration box (ChatInputBar, kind 4): the placeholder while the text is
 * empty, then the field itself (app.ui.ChatInputParts.InputDecorationOf).
 */
public final class n_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String text;
    public final String placeholder;

    public n_2(String text, int kind, String placeholder) {
        this.kind = kind;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        app.ui.ChatInputPartsKt.InputDecorationOf(this.text, this.placeholder, (kotlin.jvm.functions.Function2) innerTextField,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
