/*
 * Thirty shared instances of one Function3 class supply button labels and list-item content, each
 * picked by its fixed index. invoke receives a scope receiver, the composer and an integer of
 * flags. The check labels name these scopes: "$this$TextButton", "$this$OutlinedButton",
 * "$this$Button" or "$this$item". It switches on index, casts the receiver to the type that branch
 * expects, and calls the text, empty-state, header, divider or icon routine for that case. The
 * only state is the immutable index, so each instance holds nothing between calls.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import common.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas for buttons and list items; the index selects which one is drawn
public final class VpnButtonContent implements Function3 {
    /**
     * Preset instances carry indices 0 to 29, one each. Each index must match the case in invoke
     * that renders the named content. Index 29 reaches its content only through the default
     * branch.
     */
    public static final VpnButtonContent REMOVE_KEY = new VpnButtonContent(0);
    public static final VpnButtonContent CANCEL_REMOVE_KEY = new VpnButtonContent(1);
    public static final VpnButtonContent ONLY_YOU = new VpnButtonContent(2);
    public static final VpnButtonContent LIST_PLACEHOLDER = new VpnButtonContent(3);
    public static final VpnButtonContent NO_ACTIVE_CODES = new VpnButtonContent(4);
    public static final VpnButtonContent NO_BLOCKED = new VpnButtonContent(5);
    public static final VpnButtonContent DELETE = new VpnButtonContent(6);
    public static final VpnButtonContent KEEP = new VpnButtonContent(7);
    public static final VpnButtonContent SAVE = new VpnButtonContent(8);
    public static final VpnButtonContent CANCEL_SAVE = new VpnButtonContent(9);
    public static final VpnButtonContent ENTER_ADDRESS_MANUALLY = new VpnButtonContent(10);
    public static final VpnButtonContent SAVE_LOG_ARCHIVE = new VpnButtonContent(11);
    public static final VpnButtonContent FORGET_SERVER = new VpnButtonContent(12);
    public static final VpnButtonContent HAVE_SERVER_CODE = new VpnButtonContent(13);
    public static final VpnButtonContent VPN_WARNING = new VpnButtonContent(14);
    public static final VpnButtonContent LIST_DIVIDER = new VpnButtonContent(15);
    public static final VpnButtonContent MY_RADIOS_HEADER = new VpnButtonContent(16);
    public static final VpnButtonContent MORE_WAYS_HEADER = new VpnButtonContent(17);
    public static final VpnButtonContent CONFIRM = new VpnButtonContent(18);
    public static final VpnButtonContent CANCEL_CONFIRM = new VpnButtonContent(19);
    public static final VpnButtonContent STOP_SHARING_AND_SERVER = new VpnButtonContent(20);
    public static final VpnButtonContent CANCEL_STOP_SHARING = new VpnButtonContent(21);
    public static final VpnButtonContent STOP = new VpnButtonContent(22);
    public static final VpnButtonContent CANCEL_STOP = new VpnButtonContent(23);
    public static final VpnButtonContent SCAN_QR = new VpnButtonContent(24);
    public static final VpnButtonContent ENTER_ADDRESS = new VpnButtonContent(25);
    public static final VpnButtonContent CONTINUE = new VpnButtonContent(26);
    public static final VpnButtonContent CANCEL_CONTINUE = new VpnButtonContent(27);
    public static final VpnButtonContent OTHER_PASSWORD = new VpnButtonContent(28);
    public static final VpnButtonContent COPY = new VpnButtonContent(29);
    /**
     * Selects the branch of invoke and is fixed at construction. Any value outside 0 to 28,
     * negatives included, falls to the default branch and renders exactly like COPY.
     */
    public final int index;

    /**
     * The constructor is public, so instances beyond the presets can be made; an index of 40, for
     * example, takes the default branch and shows the COPY label.
     */
    public VpnButtonContent(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // These casts run before any branch. A composer or flags argument of another type throws
        // ClassCastException, and a null flags value throws when it is unboxed to int.
        q0.o_2 composer2 = (q0.o_2) composer;
        int intValue = ((Number) changed).intValue();
        // This is fetched on every call, although only the VPN warning branch (14) and the QR
        // branch (24) build modifiers from it.
        c1.n_2 companion = c1.n_2.a;
        // Every branch returns this same Unit value, whether or not it bypasses the content call.
        Unit unit = Unit.INSTANCE;
        // Each branch skips drawing when the composer reports nothing changed
        switch (this.index) {
            case 0:
                // Button branches cast the receiver to a0.q1_2. An item scope passed here throws
                // ClassCastException, and a null receiver passes the cast but then fails the
                // following null check.
                a0.q1_2 TextButton = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Only composer2.Q() runs when both hold: (intValue & 81) equals 16 and
                // composer2.D() returns true. If the mask matches but D() is false, the content
                // call still runs.
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The third argument carries the color. Branches that pass a theme color there
                    // end with 131066, while branches passing 0L end with 131070, so these two
                    // values change together.
                    o0.b7_2.b("Снять ключ", null, AppTheme.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 1:
                a0.q1_2 TextButton2 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Five other branches (9, 19, 21, 23, 27) use this same cancel label with
                    // their own colors. It is muted here and in 9, 0L in 19, 21 and 23, and
                    // dialogAction in 27.
                    o0.b7_2.b("Отмена", null, AppTheme.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 2:
                // List-item branches cast the receiver to b0.d_2 instead. Using a button preset as
                // list-item content, or the reverse, therefore fails at this cast.
                b0.d_2 item = (b0.d_2) receiver;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Cases 2, 4 and 5 differ only in their message text and pass 6 with the
                    // composer.
                    EmptyState.message("Пока только вы", composer2, 6);
                }
                return unit;
            case 3:
                b0.d_2 item2 = (b0.d_2) receiver;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    IconView.listPlaceholder(2, false, null, composer2, 54, 4);
                }
                return unit;
            case 4:
                b0.d_2 item3 = (b0.d_2) receiver;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    EmptyState.message("Нет действующих кодов", composer2, 6);
                }
                return unit;
            case 5:
                b0.d_2 item4 = (b0.d_2) receiver;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    EmptyState.message("Заблокированных нет", composer2, 6);
                }
                return unit;
            case 6:
                a0.q1_2 TextButton3 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // DELETE uses the same destructive color and argument pattern as REMOVE_KEY;
                    // only the label differs.
                    o0.b7_2.b("Удалить", null, AppTheme.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 7:
                a0.q1_2 TextButton4 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // KEEP uses the muted color, as the cancel branches 1 and 9 do.
                    o0.b7_2.b("Оставить", null, AppTheme.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 8:
                a0.q1_2 TextButton5 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // SAVE is the only branch that uses the accent color.
                    o0.b7_2.b("Сохранить", null, AppTheme.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 9:
                a0.q1_2 TextButton6 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Отмена", null, AppTheme.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 10:
                a0.q1_2 OutlinedButton = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The outlined-button branches (10 and 11) pass no color. The third argument
                    // stays 0L, with the 131070 tail.
                    o0.b7_2.b("Ввести адрес вручную", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 11:
                a0.q1_2 OutlinedButton2 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Сохранить архив логов", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 12:
                a0.q1_2 TextButton7 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The warning color here is shared only with STOP (22).
                    o0.b7_2.b("Забыть сервер", null, AppTheme.warning(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 13:
                a0.q1_2 TextButton8 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("У меня код сервера", null, AppTheme.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 14:
                b0.d_2 item5 = (b0.d_2) receiver;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Like case 24, which passes 15, this branch fills the fourth argument from
                    // m0.u_2.D, here with 12; most other branches leave it at 0L.
                    long sp_12 = m0.u_2.D(12);
                    long c = AppTheme.notice();
                    // Besides the label, this call passes a modifier built as
                    // a_2.k(c_2.d(companion, 1.0f), 20, 8), the notice color, sp_12, and o2.p_2.a
                    // in the seventh slot. With those filled, the flag values are 1575990 and
                    // 130992 instead of 6 and 131066.
                    o0.b7_2.b("Включён VPN — рация не увидит сервер в вашей сети. Выключите его на время подключения.",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 20, 8), c, sp_12, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575990, 0, 130992);
                }
                return unit;
            case 15:
                b0.d_2 item6 = (b0.d_2) receiver;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    IconView.listDivider(0, composer2);
                }
                return unit;
            case 16:
                b0.d_2 item7 = (b0.d_2) receiver;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Headers 16 and 17 pass identical trailing values, 6 and 30, and differ only
                    // in their title.
                    IconView.sectionHeader("Мои рации", null, false, null, null, composer2, 6, 30);
                }
                return unit;
            case 17:
                b0.d_2 item8 = (b0.d_2) receiver;
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    IconView.sectionHeader("Ещё способы", null, false, null, null, composer2, 6, 30);
                }
                return unit;
            case 18:
                a0.q1_2 TextButton9 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // CONFIRM and the cancel branches 19, 21 and 23 pass no color and use 131070.
                    o0.b7_2.b("Подтвердить", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 19:
                a0.q1_2 TextButton10 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 20:
                a0.q1_2 Button = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The Button-scoped stop action passes no color, unlike STOP (22), which uses
                    // the warning color.
                    o0.b7_2.b("Остановить раздачу и сервер", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 21:
                a0.q1_2 TextButton11 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 22:
                a0.q1_2 TextButton12 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Остановить", null, AppTheme.warning(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 23:
                a0.q1_2 TextButton13 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 24:
                a0.q1_2 Button2 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Three calls run in sequence inside the Button scope: IconView.show with the
                    // path string, then a0.b_2.b with the modifier c_2.p(companion, 10), then the
                    // label. Their order is the order in which they are emitted.
                    IconView.show("M4 9V4h5M15 4h5v5M20 15v5h-5M9 20H4v-5M8 12h8", null, j1.u_2.c, null, 20, composer2, 25014, 8);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(companion, 10), composer2);
                    // This label fills the fourth, sixth and seventh arguments with m0.u_2.D(15),
                    // o2.k.g and o2.p_2.a. That is why it passes 1772550 and 130966 instead of 6
                    // and 131070.
                    o0.b7_2.b("Сканировать QR", null, 0L, m0.u_2.D(15), null, o2.k.g, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1772550, 0, 130966);
                }
                return unit;
            case 25:
                a0.q1_2 TextButton14 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Ввести адрес", null, AppTheme.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 26:
                a0.q1_2 TextButton15 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Branches 26 to 29 share the dialogAction color and o2.p_2.a in the seventh
                    // argument, and each passes 1572870 and 131002 to match.
                    o0.b7_2.b("Продолжить", null, AppTheme.dialogAction(), 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 131002);
                }
                return unit;
            case 27:
                a0.q1_2 TextButton16 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Отмена", null, AppTheme.dialogAction(), 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 131002);
                }
                return unit;
            case 28:
                a0.q1_2 TextButton17 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Другой пароль", null, AppTheme.dialogAction(), 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 131002);
                }
                return unit;
            // This catches index 29 (COPY) and any unassigned index. A new preset needs its own
            // case above, or it will render as the copy label.
            default:
                a0.q1_2 TextButton18 = (a0.q1_2) receiver;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Скопировать", null, AppTheme.dialogAction(), 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 131002);
                }
                return unit;
        }
    }
}
