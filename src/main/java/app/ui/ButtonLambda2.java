/*
 * Supplies the text for one of several variants, chosen by mode, in a callback that receives a
 * composer and an integer of flags. Every branch has the same shape. When the flags masked with 11
 * equal 2 and the composer reports skipping, the branch calls skipToGroupEnd. Otherwise it passes
 * a string built from the title to o0.b7_2.b together with the composer.
 */
package app.ui;

import a0.ErrorLog;
import d8.Function2;
import app.ui.misc.AppTheme;
import kotlin.Unit;
import q0.Composer;

public final class ButtonLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Modes 0, 1 and 3, and any value outside 0 to 8 (including
     * negatives), wrap the title in a fixed phrase. Modes 2 and 4 through 8 use the title as it
     * is.
     */
    public final int mode;
    /**
     * Title that the prompts are built around. In modes 0, 1 and 3 it follows an @ sign, and in
     * the default branch it follows a plain space.
     */
    public final String title;

    public ButtonLambda2(String str, int i) {
        this.mode = i;
        this.title = str;
    }

    /**
     * The first argument must be a q0.o_2 and the second a Number, or the casts throw
     * ClassCastException. A null second argument throws NullPointerException on intValue. The
     * method returns Unit in every branch.
     */
    @Override // d8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        String str = this.title;
        switch (i) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Example: flags 2 give 2 & 11 = 2, so the branch is skipped only if getSkipping()
                // is true. Flags 3 give 3 & 11 = 3, so the string is passed on whatever the
                // composer reports.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // With title bob the text is 'Отключить @bob?', Russian for 'Disable @bob?'.
                    o0.b7_2.b(ErrorLog.joinParts("Отключить @", str, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Same shape with 'Заблокировать', Russian for 'Block', e.g. 'Заблокировать
                    // @bob?'.
                    o0.b7_2.b(ErrorLog.joinParts("Заблокировать @", str, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                q0.o_2 composer3 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    o0.b7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                q0.o_2 composer4 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // Uses joinTwo and has no trailing question mark, so title bob gives 'Новый
                    // пароль для @bob' ('New password for @bob').
                    o0.b7_2.b(ErrorLog.joinTwo("Новый пароль для @", str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                q0.o_2 composer5 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.defaultSize();
                    // Unlike modes 2 and 5 to 8, this passes the long from AppTheme.defaultSize()
                    // in the third position and o2.p_2.a in the seventh. It also uses 1572864 and
                    // 131002 where those modes use 0 and 131070.
                    o0.b7_2.b(this.title, null, color, 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 131002);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                q0.o_2 composer6 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    o0.b7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                q0.o_2 composer7 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    o0.b7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                q0.o_2 composer8 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    o0.b7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                q0.o_2 composer9 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    o0.b7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            default:
                q0.o_2 composer10 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    // Uses a space instead of an @, so title bob gives 'Заблокировать bob?'.
                    String joinParts = ErrorLog.joinParts("Заблокировать ", str, "?");
                    long packIntAsLong = m0.u_2.D(18);
                    o2.k fontWeight = o2.k.g;
                    AppTheme theme = AppTheme.INSTANCE;
                    // On top of the theme long and o2.p_2.a from mode 4, this fills the fourth
                    // position with m0.u_2.D(18) and the sixth with o2.k.g. It uses 1772544 and
                    // 130962 in the integer arguments.
                    o0.b7_2.b(joinParts, null, AppTheme.defaultSize(), packIntAsLong, null, fontWeight, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1772544, 0, 130962);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
