/*
 * Emits one of four pieces of Compose text content for a captured string, with caseIndex choosing
 * the layout. invoke receives the receiver scope, the composer and an int of change flags. In each
 * case, the flags and the composer's D() decide whether Q() is called instead of emitting. Cases 0
 * and 2 draw the string with different sizes, colors and padding, and case 1 delegates to
 * ChannelScreensKt.showLabeledText. Any other index builds a full-width padded column with a fixed
 * title above the string.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.misc.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContentRenderer implements Function3 {
    public final int caseIndex;
    /**
     * The string every case renders, shown as given.
     */
    public final String text;

    public SheetContentRenderer(String str, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = str;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        c1.n_2 modifier = c1.n_2.a;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        // Each case index renders a different piece of sheet or list content.
        switch (caseIndex) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                q0.o_2 it = (q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The drawing branch is bypassed only when the flags ANDed with 81 equal 16 and
                // D() is true; any other combination draws the text.
                if ((changed & 81) == 16 && it.D()) {
                    it.Q();
                } else {
                    // Section heading: 20 and 6 go to a_2.k, 12 goes to m0.u_2.D, and the color
                    // comes from AppTheme.sectionColor().
                    c1.q_2 o = androidx.compose.foundation.layout.a_2.k(modifier, 20, 6);
                    long l = m0.u_2.D(12);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    o0.b7_2.b(text, o, AppTheme.sectionColor(), l, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, it, 1575984, 0, 130992);
                }
                return unit;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) scope;
                q0.o_2 it2 = (q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 81) == 16 && it2.D()) {
                    it2.Q();
                } else {
                    ChannelScreensKt.showLabeledText(text, null, it2, 0, 2);
                }
                return unit;
            }
            case 2: {
                RowScope TextButton = (RowScope) scope;
                q0.o_2 it3 = (q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && it3.D()) {
                    it3.Q();
                } else {
                    // Button label in the theme's accent color with font weight o2.k.h; a_2.l
                    // receives 40 as its first value.
                    long u = AppTheme.accentColor;
                    o2.k fontWeight = o2.k.h;
                    long l = m0.u_2.D(15);
                    c1.q_2 o = androidx.compose.foundation.layout.a_2.l(modifier, 40, 0.0f, 2);
                    o0.b7_2.b(text, o, u, l, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 199728, 0, 131024);
                }
                return unit;
            }
            default: {
                ColumnScope ModalBottomSheet = (ColumnScope) scope;
                q0.o_2 it4 = (q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((changed & 81) == 16 && it4.D()) {
                    it4.Q();
                } else {
                    // Full-width column: d gets the fraction 1.0f, then a_2.n applies the values
                    // 20, 0, 20 and 28.
                    c1.q_2 q = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    c1.q_2 n = androidx.compose.foundation.layout.a_2.n(q, 20, 0.0f, 20, 28, 2);
                    a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, it4, 0);
                    int compositeKey = it4.P;
                    q0.c1_2 compositionLocalMap = it4.m();
                    c1.q_2 c = c1.a_2.c(n, it4);
                    a2.k.a.getClass();
                    a2.i_2 b = a2.j_2.b;
                    // a0() starts the node; when O is set the node comes from l(b), otherwise j0()
                    // is called, and q(true) at the end of this case follows both texts.
                    it4.a0();
                    if (it4.O) {
                        it4.l(b);
                    } else {
                        it4.j0();
                    }
                    q0.d_2.V(a2.j_2.f, measurePolicy, it4);
                    q0.d_2.V(a2.j_2.e, compositionLocalMap, it4);
                    a2.h_2 nodeSetter = a2.j_2.g;
                    // The composite key is written only when O is set or the stored M() value
                    // differs from compositeKey.
                    if (it4.O || !Intrinsics.areEqual(it4.M(), Integer.valueOf(compositeKey))) {
                        m.f0_2.p(compositeKey, it4, compositeKey, nodeSetter);
                    }
                    q0.d_2.V(a2.j_2.d, c, it4);
                    long l1 = m0.u_2.D(18);
                    o2.k g = o2.k.g;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // The fixed title is drawn first and the captured text below it, both between
                    // a0() and q(true).
                    o0.b7_2.b("Связь", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4, 0.0f, 10, 5), AppTheme.titleColor(), l1, null, g, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, it4, 1772598, 0, 130960);
                    long l2 = m0.u_2.D(13);
                    long u2 = AppTheme.bodyColor();
                    o0.b7_2.b(text, null, u2, l2, null, null, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, it4, 1575936, 0, 130994);
                    it4.q(true);
                }
                return unit;
            }
        }
    }
}
