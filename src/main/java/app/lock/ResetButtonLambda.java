/*
 * Provides the label bodies of two text buttons as three-argument functions of a scope, a composer
 * and integer flags. RESET shows the Russian reset label in the theme text style. CANCEL shows the
 * Russian cancel label with default styling. Both branches share the same early exit, and any
 * index other than 0 takes the cancel branch.
 */
package app.lock;

import a0.q1_2;

import app.ui.misc.AppTheme;
import app.ui.compose.b7_2;

public final class ResetButtonLambda implements d8.f_2 {
    public static final ResetButtonLambda RESET = new ResetButtonLambda(0);
    public static final ResetButtonLambda CANCEL = new ResetButtonLambda(1);
    public final int index;

    public ResetButtonLambda(int i) {
        this.index = i;
    }

    @Override // d8.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        p7.o_2 unit = p7.o_2.a;
        switch (this.index) {
            case 0:
                q1_2 scope = (q1_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e8.k.f(scope, "$this$TextButton");
                // Mask 81 keeps bits 0, 4 and 6. Flags 16 or 18 give 16, so when D() holds the
                // body calls Q() and returns without text. Flags 17 give 17 and always show the
                // label.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                AppTheme appTheme = AppTheme.INSTANCE;
                b7_2.b("Сбросить", null, AppTheme.getTextStyle(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return unit;
            default:
                q1_2 scope2 = (q1_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e8.k.f(scope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.D()) {
                    composer2.Q();
                    return unit;
                }
                b7_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
        }
    }
}
