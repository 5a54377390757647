/*
 * Supplies the content of a single lazy-list item: a clickable row that fills the width at a
 * height of 48 and holds a plus-shaped icon and a text label, both in the theme's accent colour.
 * Tapping the row runs an ActionCallback made from the navigator and orgId. That callback is kept
 * in the composer's remembered slot, and a new one is made only when one of those two inputs
 * changes.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import d8.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.misc.AppTheme;
import e8.Intrinsics;
import app.ui3.IconView;
import kotlin.Unit;
import q0.Composer;

public final class AddChannelItem implements Function3 {
    public final NavigationLambda navigator;
    public final long orgId;

    public AddChannelItem(NavigationLambda navigator, long orgId) {
        this.navigator = navigator;
        this.orgId = orgId;
    }

    @Override // d8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is bypassed through composer.Q() only when the flag bits masked by 81 equal 16
        // and composer.D() returns true. For example, flags 16 give 16 & 81 = 16, while flags 17
        // give 17, so the row is built.
        if ((iIntValue & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            c1.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(c1.n_2.a, 1.0f), 48);
            composer.W(-1594975269);
            NavigationLambda navigator = this.navigator;
            boolean changed = composer.f(navigator);
            long orgId = this.orgId;
            boolean zF = changed | composer.e(orgId);
            Object objM = composer.M();
            // The stored object is reused unless composer.f or composer.e reports a change in
            // navigator or orgId, or the slot still holds the empty sentinel q0.l_2.a. Only then
            // is a new ActionCallback built and stored with g0.
            if (zF || objM == q0.l_2.a) {
                objM = new ActionCallback(0, orgId, navigator);
                composer.g0(objM);
            }
            Function0 onClick = (Function0) objM;
            // Closes the group opened by W(-1594975269); these group calls must stay paired.
            composer.q(false);
            c1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(sizeModifier, null, false, onClick, 7), 16, 0.0f, 2);
            c1.h_2 vertical = c1.b_2.n;
            a0.p1_2 measurePolicy = a0.n1_2.b(a0.i_2.h(14), vertical, composer, 54);
            int iP = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.q_2 materialized = c1.a_2.c(rowModifier, composer);
            a2.k.a.getClass();
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, measurePolicy, composer);
            q0.d_2.V(a2.j_2.e, localMap, composer);
            a2.h_2 setHash = a2.j_2.g;
            // The value iP read from composer.P is written again only while inserting, or when the
            // stored value differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(iP))) {
                m.f0_2.p(iP, composer, iP, setHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The path data draws two crossing 14-unit strokes centred at 12,12, which form a plus
            // sign.
            IconView.Icon("M12 5v14M5 12h14", null, AppTheme.accent(), null, 20, composer, 24630, 8);
            long fontSize = m0.u_2.D(15);
            o0.b7_2.b("Новый канал", null, AppTheme.accent(), fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
