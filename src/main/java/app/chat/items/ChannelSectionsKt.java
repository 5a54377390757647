/*
 * Draws two small Compose pieces in AppTheme colours. Spacer is a bar in the handle colour, padded
 * 8 above and 4 below. SourcesStatus is a banner with a dot and a line of text, shown only while
 * its message state is non-null. SourcesStatus keeps a message state and an index state and hands
 * both, with the sources, to p0_2; it also hands the message state to TimedResetTask, which goes
 * to q0.d_2.f with the current index. Each function ends by giving the holder from composer.u(),
 * when there is one, a lambda built from its own arguments; for SourcesStatus that lambda calls it
 * again.
 */
package app.chat.items;

import a0.c0_2;
import a0.n1_2;
import a0.p1_2;

import androidx.lifecycle.p0_2;

import app.media.ScreenUtils;
import app.ui.misc.AppTheme;

import m.f0_2;

import app.ui.compose.b7_2;

import q0.MutableState;
import q0.c1_2;
import q0.e2_2;
import q0.g1_2;
import q0.n0_2;

public abstract class ChannelSectionsKt {
    /**
     * Built once in the static block from h0.e_2.c, with 22 for both arguments; both come from the
     * single local f1, so changing f1 changes both.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape defaultSize;

    static {
        float f1 = 22;
        defaultSize = h0.e_2.c(f1, f1);
    }

    /**
     * The local bottom (4) is used both as the bottom padding and as the last size passed to
     * c_2.f, so changing the bottom padding also changes that size; the other size, from c_2.p, is
     * 32.
     */
    public static final void Spacer(int flags, q0.o_2 composer) {
        composer.Y(1080306787);
        // Drawing is skipped only when flags is exactly 0 and composer.D() is true; any non-zero
        // flag forces the else branch.
        if (flags == 0 && composer.D()) {
            composer.Q();
        } else {
            float top = 8;
            float bottom = 4;
            c1.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(c1.n_2.a, 0.0F, top, 0.0F, bottom, 5), 32), bottom);
            AppTheme theme = AppTheme.INSTANCE;
            a0.p_2.a(androidx.compose.foundation.a_2.a(modifier, AppTheme.handleColor(), h0.e_2.a(2)), composer, 0);
        }
        g1_2 holder = composer.u();
        if (holder != null) {
            holder.d = new IntLambda(flags, 0);
        }
    }

    public static final void SourcesStatus(r8.h_2[] sources, q0.o_2 composer, int flags) {
        n0_2 initial = n0_2.i;
        e8.Intrinsics.f(sources, "sources");
        composer.Y(-2087876583);
        composer.W(1308593250);
        Object stored = composer.M();
        n0_2 empty = q0.l_2.a;
        // A new state is built from null and passed to g0 only when the returned object is the
        // marker q0.l_2.a; otherwise the returned object is cast and used as the message state.
        if (stored == empty) {
            stored = q0.d_2.N(null, initial);
            composer.g0(stored);
        }
        MutableState messageState = (MutableState) stored;
        Object storedIndex = c0_2.g(1308595094, composer, false);
        if (storedIndex == empty) {
            storedIndex = q0.d_2.N(0, initial);
            composer.g0(storedIndex);
        }
        e2_2 indexState = (MutableState) storedIndex;
        composer.q(false);
        // p0_2 gets the sources and both states, and sources is the second argument here; the
        // second q0.d_2.f call below has the same shape, with the current index as its second
        // argument.
        q0.d_2.f(new p0_2(sources, messageState, indexState, null, 2), sources, composer);
        Integer index = ((Number) indexState.getValue()).intValue();
        composer.W(1308600023);
        Object storedAction = composer.M();
        if (storedAction == empty) {
            storedAction = new TimedResetTask(messageState, null, 0);
            composer.g0(storedAction);
        }
        d8.e_2 action = (d8.e_2) storedAction;
        composer.q(false);
        q0.d_2.f(action, index, composer);
        String value = (String) messageState.getValue();
        // The banner appears only while the message state holds a non-null String; with null, only
        // the holder step at the end runs.
        if (value != null) {
            c1.n_2 a1 = c1.n_2.a;
            c1.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(a1, 1.0F), 16, 6);
            AppTheme theme = AppTheme.INSTANCE;
            c1.q_2 backed = androidx.compose.foundation.a_2.a(padded, AppTheme.bannerColor(), h0.e_2.a(9));
            // vertical (10) is both the inner vertical padding and, further down, the size of the
            // gap between dot and text.
            float vertical = 10;
            c1.q_2 insets = androidx.compose.foundation.layout.a_2.k(backed, 14, vertical);
            c1.h_2 alignment = c1.b_2.n;
            p1_2 policy = n1_2.b(a0.i_2.a, alignment, composer, 48);
            int localIndex = composer.P;
            c1_2 locals = composer.m();
            c1.q_2 measured = c1.a_2.c(insets, composer);
            a2.k.a.getClass();
            a2.i_2 applier = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, policy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setter = a2.j_2.g;
            if (composer.O || !e8.Intrinsics.a(composer.M(), localIndex)) {
                f0_2.p(localIndex, composer, localIndex, setter);
            }
            q0.d_2.V(a2.j_2.d, measured, composer);
            a0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(a1, 8), AppTheme.dotColor(), h0.e_2.a), composer, 0);
            a0.p_2.a(androidx.compose.foundation.layout.c_2.p(a1, vertical), composer, 6);
            long fontSize = ScreenUtils.packIntAsLong(13);
            b7_2.b(value, null, AppTheme.textColor(), fontSize, null, null, o2.p_2.a, 0L, null, 0L, 2, false, 2, 0, null, composer, 1575936, 3120, 120754);
            composer.q(true);
        }
        g1_2 holder = composer.u();
        // On replay, UpdateLambda kind 0 calls SourcesStatus with a copy of sources and the fixed
        // flags q0.d_2.Z(9); the constructor used here does not keep flags.
        if (holder != null) {
            holder.d = new UpdateLambda(sources, flags, 0);
        }
    }
}
