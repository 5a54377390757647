/*
 * Content of a bottom sheet titled "Код сервера". Given the sheet scope, the composer and change
 * flags, it either skips or emits one full-width layout node that holds the title text followed by
 * IconView.show. IconView.show gets a ServerConnectHandler built from all nine stored values, so
 * the sheet's visibility, scroll and title state holders are shared with that handler. The fields
 * are set once in the constructor and only read here.
 */
package app.ui;

import app.session2.ServerConfig;
import app.config.CertificateStore;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import kotlin.jvm.functions.Function3;
import e8.Intrinsics;
import kotlin.Unit;

public final class ServerCodeSheet implements Function3 {
    public final q0.s0_2 visibleState;
    public final q0.s0_2 scrollState;
    public final t8.d_2 theme;
    public final o0.i5_2 snackbarHost;
    public final CertificateStore repository;
    public final ServerConfig navigator;
    public final CallViewModel session;
    public final NavigationAction server;
    public final q0.s0_2 titleState;

    public ServerCodeSheet(NavigationAction server, CallViewModel session, o0.i5_2 snackbarHost, q0.s0_2 visibleState, q0.s0_2 scrollState, q0.s0_2 titleState, ServerConfig navigator, t8.d_2 theme, CertificateStore repository) {
        this.visibleState = visibleState;
        this.scrollState = scrollState;
        this.theme = theme;
        this.snackbarHost = snackbarHost;
        this.repository = repository;
        this.navigator = navigator;
        this.session = session;
        this.server = server;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object o1, Object o3, Object o4) {
        // o1 must be an a0.z_2 and o4 a Number; o3 is the composer used by every call below.
        a0.z_2 sheet = (a0.z_2) o1;
        q0.o_2 composer = (q0.o_2) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
        // nothing changed and the composer may skip: reuse the previous content
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            c1.n_2 modifier = c1.n_2.a;
            c1.q_2 padded = androidx.compose.foundation.layout.a_2.n(a0.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F)), 0.0F, 0.0F, 0.0F, 16, 7);
            a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            // The key hash is read before the node setup so that it can be compared with
            // composer.M() below. The setter runs only on the composer.O path or when the two
            // values differ.
            int compositeKeyHash = composer.P;
            q0.c1_2 locals = composer.m();
            c1.q_2 modifierChain = c1.a_2.c(padded, composer);
            a2.k.a.getClass();
            a2.i_2 applier = a2.j_2.b;
            composer.a0();
            // Whether composer.l(applier) or composer.j0() runs depends on composer.O; the same
            // flag also forces the key setter below.
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, measurePolicy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setter = a2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                m.f0_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            q0.d_2.V(a2.j_2.d, modifierChain, composer);
            long color = m0.u_2.D(15);
            o2.k typography = o2.k.g;
            AppTheme appTheme = AppTheme.Default;
            long surface = AppTheme.surfaceColor();
            o0.b7_2.b("Код сервера",
                    androidx.compose.foundation.layout.a_2.k(modifier, 20, 8), surface, color, null, typography, o2.p_2.a, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1772598, 0, 130960);
            q0.s0_2 visible = visibleState;
            // The three q0.s0_2 holders are cast to MutableState for the handler. visibleState
            // reaches both IconView.iconState and the handler, so both read the same holder.
            IconView.show(IconView.iconState(visible), new ServerConnectHandler(server, session, snackbarHost, (androidx.compose.runtime.MutableState) (Object) scrollState, (androidx.compose.runtime.MutableState) (Object) visible, (androidx.compose.runtime.MutableState) (Object) this.titleState, navigator, theme, repository), composer, 0);
            // Reached only on the path that is not skipped, after the title and icon content have
            // been emitted.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
