package app.ui;

/** The message input's composable singletons: C is the cancel mark of its edit/reply row (ChatInputParts.CancelMarkOf). */
public final class k3_2 implements kotlin.jvm.functions.Function3 {
    public static final y0.a_2 C = new y0.a_2(-1793312208, new k3_2(), false);

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ChatInputPartsKt.CancelMarkOf((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
