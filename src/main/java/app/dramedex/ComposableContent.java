/*
 * Renders one of two fixed pieces of sheet content, chosen by index, when invoked with a composer
 * and a changed-flags number. Index 0 builds a small bar filled with the divider color. Every
 * other index shows a notice in the secondary color. The two shared instances fix those indexes at
 * 0 and 1.
 */
package app.dramedex;

import app.ui.misc.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose.b7_2;

public final class ComposableContent implements Function2 {
    public static final ComposableContent placeholderContent = new ComposableContent(0);
    public static final ComposableContent errorContent = new ComposableContent(1);
    public final int index;

    public ComposableContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    // When the flags masked with 0xb equal 2 and D() on the composer is true, Q()
                    // is called and nothing is built. For example, flags 2 or 6 qualify and flags
                    // 3 do not.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        float topPadding = 8;
                        float handleHeight = 4;
                        // topPadding and handleHeight go to the padding call, then 32 and
                        // handleHeight go to the two sizing calls wrapped around it.
                        c1.q_2 handleModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(c1.n_2.a,
                                0.0F, topPadding, 0.0F, handleHeight, 5), 32), handleHeight);
                        AppTheme theme = AppTheme.INSTANCE;
                        a0.p_2.a(androidx.compose.foundation.a_2.a(handleModifier, AppTheme.dividerColor(), h0.e_2.a(2)), composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Any index other than 0 lands here, so errorContent shows a notice that
                        // the device cannot sign in to this server and that the block can be
                        // lifted under server management, Blocked.
                        long textSize = m0.u_2.D(14);
                        AppTheme theme = AppTheme.INSTANCE;
                        b7_2.b("Устройство не сможет войти на этот сервер. Снять блокировку можно в «Управлении сервером → Заблокированные».",
                                null, AppTheme.secondaryColor(), textSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1575942, 0, 130994);
                    }
                    return unit;
                }
        }
    }
}
