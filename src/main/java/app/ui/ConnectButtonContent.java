/*
 * Supplies three content lambdas, picked by classId, that all read one boolean. Kinds 0 and 1 fill
 * a button with either a sized element, a spacer and "Подключаюсь…", or just "Подключить". The
 * remaining kind fills a list item with either a loading row or an empty-history note. Each call
 * receives a receiver scope, a composer and an Integer of change bits, and returns the shared unit
 * value. Passing objects of other types makes the casts throw ClassCastException.
 */
package app.ui;

import app.ui.misc.AppTheme;

public final class ConnectButtonContent implements d8.f_2 {
    /**
     * Kinds 0 and 1 emit identical content and differ only in the group keys they pass to W. Any
     * value other than 0 or 1 selects the list-item kind.
     */
    public final int classId;
    /**
     * True selects the busy variant in every kind: the busy label inside the button, or the
     * loading row in the list item.
     */
    public final boolean connected;

    public ConnectButtonContent(boolean z, int i) {
        this.classId = i;
        this.connected = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        c1.n_2 companion = c1.n_2.a;
        p7.o_2 unit = p7.o_2.a;
        boolean z = this.connected;
        switch (i) {
            case 0:
                a0.q1_2 weightModifier = (a0.q1_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e8.k.f(weightModifier, "$this$Button");
                // Mask 81 keeps bits 0, 4 and 6. Only a masked value of exactly 16 lets
                // composer.D() decide to skip: bits 16 or 18 qualify, while 17 does not.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else if (z) {
                    composer.W(1710248411);
                    // The busy variant places an element of size 18 and an 8-wide spacer before
                    // the label. The idle variant below shows only the label.
                    o0.i4.a(androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(companion, 8), composer);
                    o0.b7_2.b("Подключаюсь…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.q(false);
                } else {
                    composer.W(1710440425);
                    o0.b7_2.b("Подключить", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                return unit;
            case 1:
                a0.q1_2 weightModifier2 = (a0.q1_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e8.k.f(weightModifier2, "$this$Button");
                if ((intValue2 & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else if (z) {
                    composer2.W(597727729);
                    // Same layout as in kind 0. Only the keys 597727729 and 597919743 differ from
                    // that branch.
                    o0.i4.a(androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(companion, 8), composer2);
                    o0.b7_2.b("Подключаюсь…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composer2.q(false);
                } else {
                    composer2.W(597919743);
                    o0.b7_2.b("Подключить", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composer2.q(false);
                }
                return unit;
            default:
                // This kind casts obj to an item scope instead of the button receiver, so it must
                // be built only where that scope is supplied.
                b0.d_2 lazyItemScope = (b0.d_2) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                e8.k.f(lazyItemScope, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    c1.n_2 itemCompanion = c1.n_2.a;
                    o2.b_2 colorScheme = o2.p_2.a;
                    if (z) {
                        composer3.W(914887651);
                        // Строка «индикатор + текст» на время загрузки истории
                        c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(itemCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                        c1.h_2 alignment = c1.b_2.n;
                        a0.p1_2 measurePolicy = a0.n1_2.b(a0.i_2.a, alignment, composer3, 48);
                        // Uses the same node-opening sequence as the certificate body: measure
                        // policy, locals, key hash and modifier are set in that order. The row is
                        // then closed by q(true) after its two children.
                        int compoundKeyHash = composer3.P;
                        q0.c1_2 currentCompositionLocalMap = composer3.m();
                        c1.q_2 materialize = c1.a_2.c(paddedModifier, composer3);
                        a2.k.a.getClass();
                        a2.i_2 nodeConstructor = a2.j_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        q0.d_2.V(a2.j_2.f, measurePolicy, composer3);
                        q0.d_2.V(a2.j_2.e, currentCompositionLocalMap, composer3);
                        a2.h_2 nodeSetter = a2.j_2.g;
                        if (composer3.O || !e8.k.a(composer3.M(), Integer.valueOf(compoundKeyHash))) {
                            m.f0_2.p(compoundKeyHash, composer3, compoundKeyHash, nodeSetter);
                        }
                        q0.d_2.V(a2.j_2.d, materialize, composer3);
                        c1.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(itemCompanion, 14);
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        // The element here is 14 in the accent colour, smaller than the 18 used
                        // inside the button kinds.
                        o0.i4.a(indicatorModifier, AppTheme.accent(), 2, 0L, 0, composer3, 390, 24);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.p(itemCompanion, 8), composer3);
                        o0.b7_2.b("Загрузка истории…", null, AppTheme.secondaryText(), m0.u_2.D(12), null, null, colorScheme, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1575942, 0, 130994);
                        // q(true) closes the row node and q(false) closes the group keyed
                        // 914887651, in the reverse of the order they were opened.
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        composer3.W(915613330);
                        AppTheme appTheme3 = AppTheme.INSTANCE;
                        long secondaryText = AppTheme.secondaryText();
                        long fontSize = m0.u_2.D(12);
                        // The empty note applies the same top padding of 16 directly to its text,
                        // with no row around it.
                        o0.b7_2.b("Сообщений пока нет", androidx.compose.foundation.layout.a_2.n(itemCompanion, 0.0f, 16, 0.0f, 0.0f, 13), secondaryText, fontSize, null, null, colorScheme, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1575990, 0, 130992);
                        composer3.q(false);
                    }
                }
                return unit;
        }
    }
}
