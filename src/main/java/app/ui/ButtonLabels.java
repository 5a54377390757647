/*
 * Implements a three-argument callback whose behaviour is fixed by the integer given to the
 * constructor, with three shared static instances for the values 0, 1 and 2. Value 0 passes 0 and
 * the composer to s1.c_2.a. Value 1 draws the text "Забыть сервер" in AppTheme's error colour, and
 * any other value draws "Отмена" with default colour arguments. Every branch returns p7.o_2.a.
 */
package app.ui;

import app.ui.misc.AppTheme;

public final class ButtonLabels implements d8.f_2 {
    public static final ButtonLabels ANIMATED_VISIBILITY_CONTENT = new ButtonLabels(0);
    public static final ButtonLabels FORGET_SERVER_BUTTON = new ButtonLabels(1);
    public static final ButtonLabels CANCEL_BUTTON = new ButtonLabels(2);
    /**
     * Picks the branch in e: 0 and 1 have their own cases, and every other value falls to the
     * default.
     */
    public final int $arityValue;

    public ButtonLabels(int i) {
        this.$arityValue = i;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        int variant = this.$arityValue;
        p7.o_2 unit = p7.o_2.a;
        switch (variant) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) p1;
                    s1.c_2.a(0, composer);
                    return unit;
                }
            case 1:
                {
                    q0.o_2 composer2 = (q0.o_2) p1;
                    int intValue = ((Number) p2).intValue();
                    // composer.Q() replaces drawing only when the masked flags equal 16 and
                    // composer.D() is true; for example, flags 16 give 16 & 0x51 = 16, while 17
                    // gives 17 and the text is drawn.
                    if ((intValue & 0x51) == 16 && composer2.D()) {
                        composer2.Q();
                    } else {
                        o0.b7_2.b("Забыть сервер", null,
                                AppTheme.getErrorColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    q0.o_2 composer3 = (q0.o_2) p1;
                    int intValue = ((Number) p2).intValue();
                    if ((intValue & 0x51) == 16 && composer3.D()) {
                        composer3.Q();
                    } else {
                        o0.b7_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer3, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
