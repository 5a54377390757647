/*
 * Provides three-argument composable bodies over one captured list, chosen by kind. Kinds 0 and 1
 * emit a header label from a Russian prefix and the list size, and any other kind, given a FlowRow
 * scope, emits one text chip per list element. Every branch first tests the changed flags in the
 * third argument and calls Q on the composer instead of emitting content when the skip test
 * passes; all branches return unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.misc.AppTheme;

/** Section headers with a count, and a FlowRow of text chips, chosen by {@code kind}. */
public final class ComposeItemLambda implements d8.f_2 {
    /**
     * The headers read only its size, while the chip branch casts each element to String, so a
     * non-String element throws there.
     */
    public final ArrayList $items;
    public final int kind;

    public ComposeItemLambda(int i, ArrayList arrayList) {
        this.kind = i;
        this.$items = arrayList;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        p7.o_2 unit = p7.o_2.a;
        ArrayList items = this.$items;
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                b0.d_2 itemScope = (b0.d_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                e8.k.f(itemScope, "$this$item");
                // 81 masks bits 0, 4 and 6; changed 16 gives 16 and allows the skip when D() is
                // true, while changed 17 gives 17 and always composes.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelScreensKt.showLabeledText(m.f0_2.f(items.size(), "На связи · "), null, composer, 0, 2);
                }
                return unit;
            case 1:
                b0.d_2 offlineScope = (b0.d_2) obj;
                q0.o_2 offlineComposer = (q0.o_2) obj2;
                e8.k.f(offlineScope, "$this$item");
                if ((changed & 81) == 16 && offlineComposer.D()) {
                    offlineComposer.Q();
                } else {
                    ChannelScreensKt.showLabeledText(m.f0_2.f(items.size(), "Не в сети · "), null, offlineComposer, 0, 2);
                }
                return unit;
            default:
                a0.u0_2 flowRowScope = (a0.u0_2) obj;
                final q0.o_2 rowComposer = (q0.o_2) obj2;
                e8.k.f(flowRowScope, "$this$FlowRow");
                if ((changed & 81) == 16 && rowComposer.D()) {
                    rowComposer.Q();
                } else {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        final String str = (String) it.next();
                        c1.q_2 sized = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 28);
                        AppTheme theme = AppTheme.INSTANCE;
                        // Background and border are given the same shape argument, 14, so changing
                        // one without the other makes them disagree.
                        c1.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(m0.o0_2.r(androidx.compose.foundation.a_2.a(sized, AppTheme.chipBackground(), h0.e_2.a(14)), 1, AppTheme.chipBorder(), h0.e_2.a(14)), 10, 0.0f, 2);
                        y1.f0_2 measurePolicy = a0.p_2.e(c1.b_2.h, false);
                        int keyHash = rowComposer.P;
                        q0.c1_2 localMap = rowComposer.m();
                        final c1.q_2 materialized = c1.a_2.c(chipModifier, rowComposer);
                        a2.i_2 nodeFactory = a2.j_2.b;
                        // Each loop pass opens one node here and closes it with q(true) at its
                        // end; the O flag picks l(nodeFactory) over j0(), and the calls in between
                        // must keep this order.
                        rowComposer.a0();
                        if (rowComposer.O) {
                            rowComposer.l(nodeFactory);
                        } else {
                            rowComposer.j0();
                        }
                        q0.d_2.V(a2.j_2.f, measurePolicy, rowComposer);
                        q0.d_2.V(a2.j_2.e, localMap, rowComposer);
                        a2.h_2 setKeyHash = a2.j_2.g;
                        // The key hash is written only when O is set or the stored value from M()
                        // differs from keyHash.
                        if (rowComposer.O || !e8.k.a(rowComposer.M(), keyHash)) {
                            m.f0_2.p(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        q0.d_2.V(a2.j_2.d, materialized, rowComposer);
                        long fontSize = m0.u_2.D(13);
                        // The chip text is the list element itself, coloured with
                        // AppTheme.chipText() and sized from the value 13.
                        o0.b7_2.b(str, null, AppTheme.chipText(), fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 1575936, 0, 130994);
                        rowComposer.q(true);
                    }
                }
                return unit;
        }
    }
}
