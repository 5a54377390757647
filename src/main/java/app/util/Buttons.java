package app.util;

/**
 * Facade the original build merged button composables into; only the member the compiled callers use
 * is here.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * The filled button (app.media.LazyKt.PrimaryButton: text, click, loading, enabled, modifier, with
     * its defaults) under the name its restart (app.ui.ButtonLambda's second kind) calls.
     */
    public static void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, boolean loading, boolean enabled, c1.q_2 modifier,
            q0.o_2 composer, int changed, int defaults) {
        app.media.LazyKt.PrimaryButton(label, onClick, loading, enabled, (androidx.compose.ui.Modifier) (Object) modifier, composer, changed, defaults);
    }
}
