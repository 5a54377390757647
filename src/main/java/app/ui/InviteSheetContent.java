/*
 * Composable content lambda that lays out a full-width column with a bold title, a smaller
 * secondary-colored hint and three invite option rows. Each row is wired to one of the captured
 * click callbacks. The composer and change flags arrive as untyped arguments and are cast on
 * entry, and the scope argument is not read. When the change flags allow skipping, nothing is
 * emitted and the previous output is kept.
 */
package app.ui;

import app.chat.items.ClickAction;
import app.common.ChannelAccessAction;
import app.ui.misc.AppTheme;

// Content of the "invite a person" bottom sheet: a title, a hint and three invite options.
public final class InviteSheetContent implements d8.f_2 {

    /**
     * Inverted before use: the guest-code row gets !isHost, while the other two rows always get
     * true in the same argument position.
     */
    public final boolean isHost;
    public final ClickAction onGuestCode;
    public final d8.a_2 onCustomCode;
    public final d8.a_2 onLoginAction;

    public InviteSheetContent(boolean isHost, ClickAction onGuestCode, d8.a_2 onCustomCode, d8.a_2 onLoginAction) {
        this.isHost = isHost;
        this.onGuestCode = onGuestCode;
        this.onCustomCode = onCustomCode;
        this.onLoginAction = onLoginAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
        // changed = 16 gives 16 & 0x51 = 16 and skips, while changed = 17 gives 17 and forces the
        // content to be emitted.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            c1.n_2 modifierCompanion = c1.n_2.a;
            // Fills the width with fraction 1.0. Of the padding values, only the fourth, 24, is
            // non-zero.
            c1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, 0.0F, 0.0F, 24, 7);
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int compoundKey = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.q_2 materialized = c1.a_2.c(modifier, composer);
            a2.i_2 nodeFactory = a2.j_2.b;
            // Emits a layout node in a fixed order. It starts the node, then creates it when
            // composer.O is true or reuses the existing one otherwise. It then applies the column
            // measure policy, the locals, the compound key and the modifier, before any child is
            // emitted.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, columnPolicy, composer);
            q0.d_2.V(a2.j_2.e, localMap, composer);
            a2.h_2 setCompoundKey = a2.j_2.g;
            // Rewrites the compound key only when inserting or when the stored value differs,
            // which avoids a redundant write on every recomposition.
            if (composer.O || !e8.k.a(composer.M(), compoundKey)) {
                m.f0_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            long titleSize = m0.u_2.D(18);
            o2.k titleWeight = o2.k.g;
            long titleColor = AppTheme.titleColor();
            float horizontal = 20;
            float vertical = 4;
            // The horizontal (20) and vertical (4) values are reused below: the hint modifier
            // takes the same 20 together with 12.
            c1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontal, vertical, 0.0F, vertical, 4);
            o2.b_2 fontFamily = o2.p_2.a;
            o0.b7_2.b("\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430",
                    titleModifier, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1772598, 0, 130960);
            long hintSize = m0.u_2.D(13);
            long hintColor = AppTheme.secondaryColor();
            o0.b7_2.b("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435, \u043a\u0430\u043a \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u0432\u043e\u0439\u0434\u0451\u0442",
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontal, 0.0F, 0.0F, 12, 6), hintColor,
                    hintSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
            ChannelAccessAction.inviteOptionRow("M18 8a3 3 0 1 0-2.8-4M18 22a3 3 0 1 0 2.8-4M6 15a3 3 0 1 0 0-6 3 3 0 0 0 0 6zM8.7 13.5l6.6 3.4M8.7 10.5l6.6-3.5",
                    "\u041a\u043e\u0434 \u0434\u043b\u044f \u0433\u043e\u0441\u0442\u0435\u0439",
                    "\u0421\u0441\u044b\u043b\u043a\u0430/QR \u043d\u0430 \u0441\u043c\u0435\u043d\u0443, \u0431\u0435\u0437 \u043f\u0430\u0440\u043e\u043b\u044f, \u0434\u043e 12 \u0447\u0430\u0441\u043e\u0432",
                    !isHost, onGuestCode, composer, 438);
            ChannelAccessAction.inviteOptionRow("M4 9V4h5M15 4h5v5M20 15v5h-5M9 20H4v-5M8 12h8",
                    "\u0421\u0432\u043e\u0439 \u043a\u043e\u0434 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f",
                    "\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0440\u0430\u0437 \u0432\u043e\u0439\u0442\u0438 \u0438 \u043d\u0430 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0434\u043d\u0435\u0439",
                    true, onCustomCode, composer, 3510);
            ChannelAccessAction.inviteOptionRow("M12 15v2M8 11V7a4 4 0 0 1 8 0v4M5 11h14v10H5z",
                    "\u041b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c",
                    "\u0413\u043e\u0442\u043e\u0432\u0430\u044f \u0443\u0447\u0451\u0442\u043a\u0430 \u2014 \u043f\u0440\u043e\u0434\u0438\u043a\u0442\u0443\u0439\u0442\u0435 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0443",
                    true, onLoginAction, composer, 3510);
            // Closes the column node started by composer.a0(), so every child must be emitted
            // before this call.
            composer.q(true);
        }
        // Returns the unit value on both the skip path and the compose path.
        return p7.o_2.a;
    }
}
