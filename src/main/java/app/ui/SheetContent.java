/*
 * Content lambda that, unless the composer allows skipping, calls o0.u1_2.n with a new
 * DeviceStatusNotifier and a theme key. Kind 0 uses notifier kind 0 with ThemeKeys.keyM, and every
 * other kind uses notifier kind 1 with ThemeKeys.keyP.
 */
package app.ui;

import d8.Function2;
import kotlin.Unit;

public final class SheetContent implements Function2 {
    public final int kind;
    public final RadioViewModel state;
    public final String label;
    public final q0.s0_2 visibleState;

    public SheetContent(RadioViewModel state, String label, q0.s0_2 visibleState, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) o1;
                    // When the masked flags equal 2 and composer.D() is true, only composer.Q()
                    // runs and no notifier is created.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // visibleState is cast to MutableState for the notifier, so it must be
                        // one; state and label are passed through unchanged.
                        o0.u1_2.n((d8.a_2) (Object) new DeviceStatusNotifier(state, label, (androidx.compose.runtime.MutableState) (Object) visibleState, 0), null, false, null, null, null, null, ThemeKeys.keyM, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.o_2 composer = (q0.o_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        o0.u1_2.n((d8.a_2) (Object) new DeviceStatusNotifier(state, label, (androidx.compose.runtime.MutableState) (Object) visibleState, 1), null, false, null, null, null, null, ThemeKeys.keyP, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
