/*
 * Supplies the bodies of three lock-screen pieces as two-argument functions of a composer and an
 * integer flag set, one per shared constant. BIOMETRY draws an icon from a vector path. RESET_CODE
 * shows the Russian reset-code question in the theme text style. LOGOUT shows the Russian logout
 * warning with default styling. Every branch first tests the flags the same way and can return
 * without drawing anything.
 */
package app.lock;

import app.ui.misc.AppTheme;
import app.ui3.IconView;
import app.ui.compose.b7_2;

public final class LockDialogLambda implements d8.e_2 {
    public static final LockDialogLambda BIOMETRY = new LockDialogLambda(0);
    public static final LockDialogLambda RESET_CODE = new LockDialogLambda(1);
    public static final LockDialogLambda LOGOUT = new LockDialogLambda(2);
    public final int index;

    public LockDialogLambda(int i) {
        this.index = i;
    }

    @Override // d8.e_2
    public final Object f(Object obj, Object obj2) {
        p7.o_2 unit = p7.o_2.a;
        switch (this.index) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Only bits 0, 1 and 3 count here. Flags 6 give 6 & 11 = 2, so when D() holds the
                // branch calls Q() and returns early. Flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                AppTheme appTheme = AppTheme.INSTANCE;
                // Passes the path string, the Russian content description, the theme colors, the
                // literal 30 and the composer to IconView.draw.
                IconView.draw("M12 2a8 8 0 0 0-8 8v2a15 15 0 0 0 2 7M12 6a6 6 0 0 0-6 6v1a12 12 0 0 0 1.5 6M12 10a2 2 0 0 0-2 2v1a9 9 0 0 0 1 4M16 8a6 6 0 0 1 1 3.4M20 8a10 10 0 0 1 1 4.5", "Биометрия", AppTheme.getColors(), null, 30, composer, 24630, 8);
                return unit;
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                    return unit;
                }
                AppTheme appTheme2 = AppTheme.INSTANCE;
                b7_2.b("Сбросить код?", null, AppTheme.getTextStyle(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                return unit;
            // Any index other than 0 or 1 lands here, so this branch serves LOGOUT.
            default:
                q0.o_2 composer3 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                    return unit;
                }
                b7_2.b("Это выйдет из всех серверов на этом телефоне и очистит вход — переписку и каналы придётся подключать заново по логину и паролю. Данные на серверах не удаляются.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
        }
    }
}
