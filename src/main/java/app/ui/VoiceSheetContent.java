/*
 * Draws the content of a modal bottom sheet that lists voice servers. Top to bottom it emits a
 * title, a clickable status row, a divider, then either an empty-state text or a list built by
 * ChannelListLambda, another divider, and an add-server row. The status row's icon, background,
 * label and subtitle follow the running flag and peer count in voiceState plus the stopped flag.
 * Each layout node goes through the same sequence of composer calls and four setters, and both
 * click handlers are stored in the composer and rebuilt only when a check on the callbacks they
 * capture reports true.
 */
package app.ui;

import java.util.List;

import app.host.work.HostState;
import app.ui3.IconView;
import app.ui.misc.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked with a sheet scope, a composer and an int; all three are cast from Object, and Unit is
 * returned on both branches.
 */
public final class VoiceSheetContent implements Function3 {
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onDismiss;
    /**
     * Read as HostState: running picks the icon, its background, the label and the subtitle, and
     * peersCount feeds the subtitle only while running.
     */
    public final q0.e2_2 voiceState;
    /**
     * Only matters while not running, where it picks both the warning color and a separate
     * subtitle.
     */
    public final boolean stopped;
    /**
     * Holds a List whose emptiness decides between the empty-state text and the scrolling server
     * list.
     */
    public final q0.s0_2 servers;
    public final CallViewModel serverActions;
    public final q0.e2_2 serverSelection;
    public final Function3 content;
    public final q0.s0_2 filter;

    /**
     * The first three functions are the primary, secondary and dismiss callbacks. The primary one
     * is captured by both click handlers: with dismiss for the status row and with the secondary
     * callback for the add row.
     */
    public VoiceSheetContent(Function0 function0, Function0 function02, Function0 function03, q0.s0_2 gVar, boolean z, q0.s0_2 gVar2, CallViewModel actionHandler, q0.s0_2 gVar3, Function3 function3, q0.s0_2 gVar4) {
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onDismiss = function03;
        this.voiceState = gVar;
        this.stopped = z;
        this.servers = gVar2;
        this.serverActions = actionHandler;
        this.serverSelection = gVar3;
        this.content = function3;
        this.filter = gVar4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.z_2 sheetScope = (a0.z_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skip recomposition when nothing changed
        if ((intValue & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            c1.n_2 baseModifier = c1.n_2.a;
            // f (12) is reused in three places: the sheet column's padding call, the status row's
            // second padding value, and the spacer after the icon box.
            c1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            float f = 12;
            c1.q_2 sheetPadding = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, 0.0F, 0.0F, f, 7);
            a0.c_2 arrangement = a0.i_2.c;
            c1.g horizontalAlignment = c1.b_2.p;
            a0.y_2 columnPolicy = a0.w_2.a(arrangement, horizontalAlignment, composer, 0);
            // i2 is read before the node is set up and later compared with composer.M() to decide
            // whether the key setter runs. The status row, icon box, text column and add row
            // repeat this with i3 through i6.
            int i2 = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.q_2 columnModifier = c1.a_2.c(sheetPadding, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            // Whichever branch runs, the four setter calls that follow write policy, locals, key
            // and modifier in that order for this node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, columnPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, localMap, composer);
            a2.h_2 setKey = a2.j_2.g;
            // The key setter runs when composer.O is true or the stored value differs from i2, so
            // an unchanged value skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.M(), i2)) {
                m.f0_2.p(i2, composer, i2, setKey);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, columnModifier, composer);
            long titleSize = m0.u_2.D(15);
            o2.k titleWeight = o2.k.g;
            AppTheme theme = AppTheme.INSTANCE;
            long titleColor = AppTheme.textPrimary();
            // f2 (20) and f3 (8) pad the title and the empty-state text. f2 is also the first
            // padding value of both rows and, at the end, the add-row icon size.
            float f2 = 20;
            float f3 = 8;
            c1.q_2 titlePadding = androidx.compose.foundation.layout.a_2.k(baseModifier, f2, f3);
            o2.b_2 fontFamily = o2.p_2.a;
            // The title uses size 15 and titleWeight; the same weight and font family are reused
            // for the subtitle further down.
            o0.b7_2.b("\u041c\u043e\u0438 \u0440\u0430\u0446\u0438\u0438", titlePadding, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960);
            composer.W(1870968052);
            q0.e2_2 voiceState = this.voiceState;
            // running is read once here and drives the icon background, the icon path, the label
            // and the subtitle color choice, so all of them agree within one pass.
            boolean running = ((HostState) voiceState.getValue()).running;
            c1.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            composer.W(-1060760681);
            Function0 function0 = this.onPrimaryAction;
            // f5 joins the checks on onPrimaryAction and onDismiss with a non-short-circuit |, so
            // both checks always run.
            boolean f4 = composer.f(function0);
            Function0 function02 = this.onDismiss;
            boolean f5 = f4 | composer.f(function02);
            Object M = composer.M();
            q0.n0_2 emptyValue = q0.l_2.a;
            // A new ServerSheetAction in mode 0 is built and stored only when f5 is true or M is
            // the emptyValue marker; otherwise the previously stored handler is reused.
            if (f5 || M == emptyValue) {
                M = new ServerSheetAction(function0, function02, 0);
                composer.g0(M);
            }
            Function0 onRowClick = (Function0) M;
            composer.q(false);
            // rowWidth is first given the click handler and then padded with f2 and f, so the same
            // handler serves the whole row.
            c1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(rowWidth, null, false, onRowClick, 7), f2, f);
            c1.h_2 verticalAlignment = c1.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = a0.i_2.a;
            a0.p1_2 rowPolicy = a0.n1_2.b(rowArrangement, verticalAlignment, composer, 48);
            int i3 = composer.P;
            q0.c1_2 localMap2 = composer.m();
            c1.q_2 rowNodeModifier = c1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, rowPolicy, composer);
            q0.d_2.V(setLocals, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), i3)) {
                m.f0_2.p(i3, composer, i3, setKey);
            }
            q0.d_2.V(setModifier, rowNodeModifier, composer);
            // The 36-sized icon box takes its background from liveBackground while running and
            // from idleBackground otherwise.
            c1.q_2 iconBox = androidx.compose.foundation.a_2.a(a.a_2.Y(androidx.compose.foundation.layout.c_2.l(baseModifier, 36), h0.e_2.a), running ? AppTheme.liveBackground() : AppTheme.idleBackground(), j1.i0_2.a);
            y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.h, false);
            int i4 = composer.P;
            q0.c1_2 localMap3 = composer.m();
            c1.q_2 boxNodeModifier = c1.a_2.c(iconBox, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, boxPolicy, composer);
            q0.d_2.V(setLocals, localMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), i4)) {
                m.f0_2.p(i4, composer, i4, setKey);
            }
            q0.d_2.V(setModifier, boxNodeModifier, composer);
            // Running shows the longer path in liveIcon color; otherwise the shorter path is drawn
            // in accent color. Both use size 18.
            if (running) {
                composer.W(1006229117);
                IconView.draw("M12 3v3M8 8a5.7 5.7 0 0 0 0 8M16 8a5.7 5.7 0 0 1 0 8M5 5a10 10 0 0 0 0 14M19 5a10 10 0 0 1 0 14M12 10a2 2 0 1 0 0 4 2 2 0 0 0 0-4z", null, AppTheme.liveIcon(), null, 18, composer, 24630, 8);
                composer.q(false);
            } else {
                composer.W(1006393107);
                IconView.draw("M12 5v14M5 12h14", null, AppTheme.accent(), null, 18, composer, 24630, 8);
                composer.q(false);
            }
            composer.q(true);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(baseModifier, f), composer);
            a0.y_2 textColumnPolicy = a0.w_2.a(arrangement, horizontalAlignment, composer, 0);
            int i5 = composer.P;
            q0.c1_2 localMap4 = composer.m();
            c1.q_2 textColumnModifier = c1.a_2.c(baseModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, textColumnPolicy, composer);
            q0.d_2.V(setLocals, localMap4, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), i5)) {
                m.f0_2.p(i5, composer, i5, setKey);
            }
            q0.d_2.V(setModifier, textColumnModifier, composer);
            // The label has two variants chosen only by running; stopped does not affect it.
            String str = running ? "\u0420\u0430\u0446\u0438\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435" : "\u041f\u043e\u0434\u043d\u044f\u0442\u044c \u0440\u0430\u0446\u0438\u044e \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435";
            long t2 = AppTheme.textPrimary();
            o2.k labelWeight = o2.k.h;
            o0.b7_2.b(str, null, t2, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            boolean stopped = this.stopped;
            String str2 = running && ((HostState) voiceState.getValue()).peersCount > 0 ? a0.c0_2.h(((HostState) voiceState.getValue()).peersCount, "\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u00b7 ", " \u043d\u0430 \u0441\u0432\u044f\u0437\u0438 \u00b7 \u043a\u043e\u0434 \u0434\u043b\u044f \u0433\u043e\u0441\u0442\u0435\u0439, \u0442\u0430\u0440\u0438\u0444, \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c") : running ? "\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u00b7 \u043a\u043e\u0434 \u0434\u043b\u044f \u0433\u043e\u0441\u0442\u0435\u0439, \u0442\u0430\u0440\u0438\u0444, \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c" : stopped ? "\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c" : "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0441\u0442\u0430\u043d\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u2014 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0442\u0441\u044f \u043a \u043d\u0435\u043c\u0443";
            long subtitleSize = m0.u_2.D(11);
            // The warning color applies only when stopped is true and running is false, exactly
            // the third subtitle case; every other case uses textSecondary.
            o0.b7_2.b(str2, null, stopped && !running ? AppTheme.warning() : AppTheme.textSecondary(), subtitleSize, null, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            composer.q(true);
            composer.q(true);
            long dividerColor = AppTheme.divider();
            float f7 = 4;
            // The divider is padded by f7 (4) and drawn in the divider color; the same call is
            // repeated after the server section.
            o0.u1_2.f(androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, f7, 1), 0.0F, dividerColor, composer, 6, 2);
            composer.q(false);
            q0.s0_2 servers = this.servers;
            // An empty server list shows one line of text in textSecondary instead of the list, so
            // ChannelListLambda is only created when there is at least one server.
            if (((List) servers.getValue()).isEmpty()) {
                composer.W(-2127263268);
                long emptyColor = AppTheme.textSecondary();
                o0.b7_2.b("\u0421\u0435\u0440\u0432\u0435\u0440\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", androidx.compose.foundation.layout.a_2.k(baseModifier, f2, f3), emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                composer.q(false);
            } else {
                composer.W(-2126990065);
                // The list lambda receives servers, serverActions, voiceState, serverSelection,
                // the primary and dismiss callbacks, content and filter, so each server row can
                // act on the same shared state as this sheet.
                s1.c_2.d(androidx.compose.foundation.layout.c_2.h(baseModifier, 0.0F, 360, 1), null, null, null, null, null, false, (d8.c_2) (Object) new ChannelListLambda((runtime.MutableState) (Object) servers, this.serverActions, (androidx.compose.runtime.State) (Object) voiceState, (androidx.compose.runtime.State) (Object) this.serverSelection, (functions.Function0) (Object) function0, (functions.Function0) (Object) function02, this.content, (runtime.MutableState) (Object) this.filter), composer, 6, 254);
                composer.q(false);
            }
            long dividerColor2 = AppTheme.divider();
            // The second divider follows either the list or the empty-state text, with the same
            // padding and color as the first.
            o0.u1_2.f(androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, f7, 1), 0.0F, dividerColor2, composer, 6, 2);
            c1.q_2 addRowWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            composer.W(1871116584);
            // Same caching as the status row, but the checks run on onPrimaryAction and
            // onSecondaryAction and the handler is built in mode 1, so it is stored separately
            // from the status row's handler.
            boolean f8 = composer.f(function0);
            Function0 function03 = this.onSecondaryAction;
            boolean f9 = f8 | composer.f(function03);
            Object M2 = composer.M();
            if (f9 || M2 == emptyValue) {
                M2 = new ServerSheetAction(function0, function03, 1);
                composer.g0(M2);
            }
            Function0 onAddClick = (Function0) M2;
            composer.q(false);
            // The add row takes its click handler first and is then padded with f2 and 14, a
            // larger second value than the 12 used by the status row.
            c1.q_2 addRowModifier = a0.b_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(addRowWidth, null, false, onAddClick, 7), f2, 14));
            a0.p1_2 addRowPolicy = a0.n1_2.b(rowArrangement, verticalAlignment, composer, 48);
            int i6 = composer.P;
            q0.c1_2 localMap5 = composer.m();
            c1.q_2 addRowNodeModifier = c1.a_2.c(addRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, addRowPolicy, composer);
            q0.d_2.V(setLocals, localMap5, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), i6)) {
                m.f0_2.p(i6, composer, i6, setKey);
            }
            q0.d_2.V(setModifier, addRowNodeModifier, composer);
            // The add-row icon uses f2 (20) as its size, unlike the 18 in the status icon, and is
            // followed by a 10-sized spacer and the label in accent color with labelWeight.
            IconView.draw("M12 5v14M5 12h14", null, AppTheme.accent(), null, f2, composer, 24630, 8);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(baseModifier, 10), composer);
            o0.b7_2.b("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440", null, AppTheme.accent(), 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            composer.q(true);
            composer.q(true);
        }
        // Both the skip branch and the full drawing branch end here with Unit.
        return Unit.INSTANCE;
    }
}
