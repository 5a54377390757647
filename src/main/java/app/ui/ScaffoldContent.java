package app.ui;

import android.content.Context;

/**
 * Renders one text button. The index selects which ButtonClickAction mode and which label are
 * used. ButtonClickAction is app.ui.RadioActions (the same context, state and modes); the labels
 * are ComposableSingletons2's holders of "Остановить" (kinds 0 and 1) and "Подтвердить".
 */
public final class ScaffoldContent implements d8.e_2 {
    public final Context context;
    public final int index;
    public final q0.s0_2 stateHolder;

    /**
     * The context and stateHolder are handed unchanged to every ButtonClickAction created in f.
     */
    public ScaffoldContent(Context context, q0.s0_2 stateHolder, int index) {
        this.index = index;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    // Renders a text button whose click action is chosen by index; skipped when nothing changed.
    @Override
    public final Object f(Object $composer, Object $changed) {
        switch (this.index) {
            case 0: {
                q0.o_2 composer = (q0.o_2) $composer;
                // The mask 0xb keeps bits 0, 1 and 3. Drawing is skipped only when the result is
                // exactly 2 and composer.D() is true. For example, 2 gives 2 and may skip, while 3
                // gives 3 and always draws.
                if ((((Number) $changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Index 0 maps to action mode 0, and index 1 maps to action mode 2. Any other
                    // index maps to mode 4, so the action numbers are not equal to the index.
                    o0.u1_2.n((d8.a_2) (Object) new RadioActions(this.context, (androidx.compose.runtime.MutableState) (Object) this.stateHolder, 0), null, false, null, null, null, null, ComposableSingletons2.cachedLambda4, composer, 805306368, 510);
                }
                return p7.o_2.a;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) $composer;
                if ((((Number) $changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Index 1 passes mode 2, not 1.
                    o0.u1_2.n((d8.a_2) (Object) new RadioActions(this.context, (androidx.compose.runtime.MutableState) (Object) this.stateHolder, 2), null, false, null, null, null, null, ComposableSingletons2.cachedLambda4, composer, 805306368, 510);
                }
                return p7.o_2.a;
            }
            // Every index other than 0 and 1 lands here with action mode 4 and the confirm label.
            default: {
                q0.o_2 composer = (q0.o_2) $composer;
                if ((((Number) $changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    o0.u1_2.n((d8.a_2) (Object) new RadioActions(this.context, (androidx.compose.runtime.MutableState) (Object) this.stateHolder, 4), null, false, null, null, null, null, ComposableSingletons2.cachedLambda15, composer, 805306368, 510);
                }
                return p7.o_2.a;
            }
        }
    }
}
