/*
 * Builds the body of a bottom sheet listing recorded broadcasts for one chat. A full-width column
 * holds a header row with an icon and the title, a divider, one body chosen from the shared
 * DrameDexState, and a footnote saying the broadcast is recorded and kept 24 hours on the user's
 * server. The body connects to the view model: ModeActionRunner instances with index 0 and 1 go to
 * the retry button and the list, and MarkItemLambda receives item ids with onSubmit as its
 * completion callback.
 */
package app.dramedex;

import a0.n1_2;
import a0.p1_2;
import a0.q1_2;

import app.ui.misc.AppTheme;
import app.ui3.IconView;
import app.ui3.RadioScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.b7_2;
import o0.u1_2;

import q0.c1_2;
import q0.e2_2;
import q0.s0_2;

public final class HistorySheetContent implements Function3 {
    public final e2_2 state;
    public final DrameDexViewModel viewModel;
    public final long chatId;
    /**
     * Not called here directly; it is forwarded to MarkItemLambda as its done callback.
     */
    public final Function1 onSubmit;

    public HistorySheetContent(s0_2 state, DrameDexViewModel viewModel, long chatId, Function1 onSubmit) {
        this.state = state;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.z_2 sheetScope = (a0.z_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Flags masked with 0x51 equal to 16, together with D() being true, lead to Q() and no
        // layout. For example, 16 or 18 qualify and 17 does not.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            c1.n_2 modifier = c1.n_2.a;
            c1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The column setup follows the same sequence as the row and the loading box. It
            // captures the P hash, locals and materialized modifier, then calls a0. It then calls
            // l with nodeFactory when O is set, or j0 otherwise. Finally it applies the policy,
            // locals, hash and modifier through V.
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.m();
            c1.q_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a2.h_2 policySetter = a2.j_2.f;
            q0.d_2.V(policySetter, columnPolicy, composer);
            a2.h_2 localsSetter = a2.j_2.e;
            q0.d_2.V(localsSetter, columnLocals, composer);
            a2.h_2 hashSetter = a2.j_2.g;
            // The hash setter runs only when O is set or M() differs from the captured hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                m.f0_2.p(columnHash, composer, columnHash, hashSetter);
            }
            a2.h_2 modifierSetter = a2.j_2.d;
            q0.d_2.V(modifierSetter, columnMaterialized, composer);
            // The header row is padded by 16 and 4 and is closed by the q(true) after the title,
            // while the column stays open until the q(true) at the end.
            c1.q_2 headerFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 16;
            c1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerFill, horizontalPadding, 4);
            c1.h_2 rowAlignment = c1.b_2.n;
            p1_2 rowPolicy = n1_2.b(a0.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            c1.q_2 rowMaterialized = c1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(policySetter, rowPolicy, composer);
            q0.d_2.V(localsSetter, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                m.f0_2.p(rowHash, composer, rowHash, hashSetter);
            }
            q0.d_2.V(modifierSetter, rowMaterialized, composer);
            AppTheme theme = AppTheme.INSTANCE;
            IconView.PathIcon("M12 21a9 9 0 1 0 0-18 9 9 0 0 0 0 18zM12 7v5l3.5 2", null, AppTheme.secondaryColor(), null, 18, composer, 24630, 8);
            float gap = 8;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
            long titleSize = m0.u_2.D(16);
            o2.k titleWeight = o2.k.g;
            long titleColor = AppTheme.titleColor();
            c1.q_2 titleModifier = q1_2.a(1.0F);
            o2.b_2 fontFamily = o2.p_2.a;
            // The title reads "Broadcast history", at size 16 with weight g.
            b7_2.b("История эфира", titleModifier, titleColor, titleSize, null, titleWeight, fontFamily,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130960);
            composer.q(true);
            long dividerColor = AppTheme.dividerColor();
            // A divider follows, offset by the same gap of 8 used after the icon.
            u1_2.f(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), (float) 0.6, dividerColor, composer, 54, 0);
            e2_2 state = this.state;
            // Branches are tested in a fixed order. Disabled comes first, so a disabled channel
            // shows its notice even when error or loading is set. Error and loading only take over
            // while the list is empty, so a failed or running load with items present still shows
            // the list.
            if (((DrameDexState) state.getValue()).disabled) {
                composer.W(1218111207);
                // The notice says recording is turned off on this channel; it is passed a null
                // action.
                RadioScreens.RetryButton("Запись эфира выключена на этом канале", null, composer, 6, 2);
                composer.q(false);
            } else {
                boolean error = ((DrameDexState) state.getValue()).error;
                DrameDexViewModel viewModel = this.viewModel;
                long chatId = this.chatId;
                if (error && ((DrameDexState) state.getValue()).items.isEmpty()) {
                    composer.W(1218119938);
                    // The notice says the history could not be loaded; ModeActionRunner index 0
                    // for this chat is its action.
                    RadioScreens.RetryButton("Не удалось загрузить историю эфира",
                            new ModeActionRunner(viewModel, chatId, 0), composer, 6, 0);
                    composer.q(false);
                } else if (((DrameDexState) state.getValue()).loading && ((DrameDexState) state.getValue()).items.isEmpty()) {
                    composer.W(1218126644);
                    // A full-width box padded by 40 holds a "Loading…" caption at size 13 in the
                    // caption color. Its two q calls close the box and then the branch.
                    c1.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 40, 1);
                    y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.h, false);
                    int boxHash = composer.P;
                    c1_2 boxLocals = composer.m();
                    c1.q_2 boxMaterialized = c1.a_2.c(loadingModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(policySetter, boxPolicy, composer);
                    q0.d_2.V(localsSetter, boxLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                        m.f0_2.p(boxHash, composer, boxHash, hashSetter);
                    }
                    q0.d_2.V(modifierSetter, boxMaterialized, composer);
                    long loadingSize = m0.u_2.D(13);
                    b7_2.b("Загрузка…", null, AppTheme.captionColor(), loadingSize, null, null,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    composer.q(true);
                    composer.q(false);
                } else if (((DrameDexState) state.getValue()).items.isEmpty()) {
                    composer.W(1218135165);
                    // Reached only when no flag above applied and the list is empty, for example
                    // the initial state. The notice says no broadcasts are recorded yet and has no
                    // action.
                    RadioScreens.RetryButton("Пока нет записанных передач", null, composer, 6, 2);
                    composer.q(false);
                } else {
                    composer.W(1218137732);
                    // Non-empty list: items, hasMore and loading are passed through.
                    // ModeActionRunner index 1 is the list's first callback and MarkItemLambda
                    // receives item ids.
                    RadioScreens.DrameDexList(((DrameDexState) state.getValue()).items, ((DrameDexState) state.getValue()).hasMore,
                            ((DrameDexState) state.getValue()).loading, new ModeActionRunner(viewModel, chatId, 1),
                            new MarkItemLambda(viewModel, chatId, onSubmit), composer, 8);
                    composer.q(false);
                }
            }
            long footnoteSize = m0.u_2.D(11);
            long footnoteColor = AppTheme.captionColor();
            // The footnote is shown under every branch, padded by 16 and 10.
            b7_2.b("Эфир записывается · хранится 24 ч на вашем сервере",
                    androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 10), footnoteColor, footnoteSize, null, null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
            // Closes the column opened at the top.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
