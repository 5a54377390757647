/*
 * Renders an admin panel as one column inside the padding it receives. When isOnline is false it
 * shows only RadioScreens.UnsupportedDeviceScreen. Otherwise it shows a server status card and an
 * optional error banner. It then shows either invite and switch controls while HostState.running
 * is true, or an explanatory text with a start button. While running it adds admin entry and guest
 * address cards, a back button, an optional license card, a collapsible log list and a stop button
 * with a confirmation dialog. uiState supplies HostState and adminState supplies AdminState, and
 * both are read through getValue at each use.
 */
package app.host;

import a0.c0_2;
import a0.i1_2;
import a0.n1_2;
import a0.p1_2;
import a0.w_2;
import a0.y_2;

import android.content.Context;

import java.util.Iterator;

import license.SheetsHost;

import m.f0_2;

import m0.h0_2;
import app.media.u_2;

import app.ui.compose.b7_2;
import o0.u1_2;
import o0.z_2;

import q0.c1_2;
import q0.n0_2;
import q0.s0_2;

import ru.lorrarel.app.api.InviteDto;
import ru.lorrarel.app.data.ServerBookEntry;

import app.ui3.RadioScreens;

import app.ui.misc.AppTheme;

import app.ui.ActionRunner;
import app.ui.Dismisser;
import app.ui.ComposeContent;
import app.ui.FunctionAdapter;
import app.ui.RouteCallback;
import app.ui.ScaffoldContent;
import app.ui.ScreenContentLambda;
import app.ui.ScreenLambda2;
import app.ui.StateUpdateAction2;

import app.host.work.HostState;

/**
 * Every input is a final field set once in the constructor, so e depends only on these fields and
 * its three arguments.
 */
public final class AdminContent implements d8.f_2 {
    public final Context context;
    public final boolean isOnline;
    public final d8.c_2 actions;
    public final d8.a_2 onBack;
    public final s0_2 uiState;
    public final s0_2 adminState;
    public final RouteCallback coroutineScope;
    public final AppViewModel viewModel;
    /**
     * Shared by the log toggle: the remembered toggle action and the toggle's label content are
     * both built around it, and f0_2.e's Boolean result for it gates EntryList.
     */
    public final s0_2 isExpanded;

    public AdminContent(boolean isOnline, AppViewModel viewModel, d8.c_2 actions, d8.a_2 onBack, s0_2 uiState, s0_2 adminState, RouteCallback coroutineScope, Context context, s0_2 isExpanded) {
        this.isOnline = isOnline;
        this.viewModel = viewModel;
        this.actions = actions;
        this.onBack = onBack;
        this.uiState = uiState;
        this.adminState = adminState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i1_2 paddingValues = (i1_2)obj;
        q0.o_2 composer = (q0.o_2)obj2;
        int changed = ((Number)obj3).intValue();
        e8.k.f(paddingValues, "padding");
        // Bits 14 of changed describe the padding argument. When none of them is set, composer.f
        // decides: 4 is added on true and 2 on false.
        if ((changed & 14) == 0) {
            changed |= (composer.f(paddingValues) ? 4 : 2);
        }
        // The body is skipped only when changed masked with 91 equals 18 and composer.D() is true.
        // Example: changed entering as 0, with composer.f false, becomes 2, and 2 & 91 is 2, so
        // the full layout is emitted.
        if ((changed & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            c1.n_2 modifierCompanion = c1.n_2.a;
            c1.q_2 scrollModifier = h0_2.f0(androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues).k(androidx.compose.foundation.layout.c_2.c), h0_2.X(composer));
            // spacing is used twice: as the second size given to a_2.k and as the gap given to
            // a0.i_2.h for the column. Changing it moves both.
            float spacing = 16;
            c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, 20, spacing);
            y_2 columnPolicy = w_2.a(a0.i_2.h(spacing), c1.b_2.p, composer, 6);
            // The key is taken from composer.P before any child is emitted. It is later compared
            // with composer.M() to decide whether f0_2.p runs.
            int columnKey = composer.P;
            c1_2 columnLocals = composer.m();
            c1.q_2 columnModifier = c1.a_2.c(paddedModifier, composer);
            a2.k.a.getClass();
            a2.i_2 columnFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, columnPolicy, composer);
            q0.d_2.V(a2.j_2.e, columnLocals, composer);
            a2.h_2 columnHashSetter = a2.j_2.g;
            // f0_2.p runs when composer.O is true or when composer.M() no longer equals columnKey.
            // Otherwise the hash setter is left alone.
            if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(columnKey))) {
                f0_2.p(columnKey, composer, columnKey, columnHashSetter);
            }
            q0.d_2.V(a2.j_2.d, columnModifier, composer);
            // Two groups are opened here, and each branch of isOnline closes both. The offline
            // branch closes them at once. The online branch closes one before the status card and
            // one at its very end, so a new branch must keep the same count.
            composer.W(-1140864482);
            composer.W(1210118443);
            if (!isOnline) {
                RadioScreens.UnsupportedDeviceScreen(0, composer);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                s0_2 state = uiState;
                // state is the same uiState reference. getValue is called again at each use rather
                // than held in a local.
                RadioScreens.ServerStatusCard((HostState)state.getValue(), composer, 8);
                composer.W(1210123175);
                // The banner appears only for a non-null error. The value is read a second time
                // and passed through e8.k.c before it is handed to ErrorBanner.
                if (((HostState)state.getValue()).error != null) {
                    String string = ((HostState)state.getValue()).error;
                    e8.k.c(string);
                    RadioScreens.ErrorBanner(string, composer, 0);
                }
                composer.q(false);
                o2.b_2 fontFamily = o2.p_2.a;
                if (((HostState)state.getValue()).running) {
                    composer.W(-1140736794);
                    HostState hostState = (HostState)state.getValue();
                    // First invite that still has uses left
                    Iterator it = ((AdminState)adminState.getValue()).invites.iterator();
                    Object found;
                    // The loop stops at the first invite whose uses are below maxUses and leaves
                    // found null when the iterator runs out. Example: invites at 5/5 then 0/3
                    // yield the second. An empty list, or one where every invite is used up,
                    // yields null, and InviteQrCard then gets a null code.
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        InviteDto candidate = (InviteDto)found;
                        if (candidate.uses < candidate.maxUses) break;
                    }
                    InviteDto inviteDto = (InviteDto)found;
                    // The create action binds viewModel's createCrewInvite through
                    // LoadPeopleAction, passing the method's name and signature string along with
                    // AppViewModel.class.
                    RadioScreens.InviteQrCard(hostState, inviteDto != null ? inviteDto.code : null, ((AdminState)adminState.getValue()).hasLocalLogin, new LoadPeopleAction(0, 8, AppViewModel.class, viewModel, "createCrewInvite", "createCrewInvite()Lkotlinx/coroutines/Job;"), composer, 8);
                    ServerBookEntry serverBookEntry = viewModel.serverBook.getActiveEntry();
                    // enabled is the negation of the comparison between the active entry's id and
                    // viewModel.localServerId(). A missing active entry compares as null, so the
                    // button is disabled only when both sides match, including when both are null.
                    boolean enabled = e8.k.a(serverBookEntry != null ? serverBookEntry.id : null, viewModel.localServerId()) ^ true;
                    c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The button's action is a Dismisser built over viewModel and coroutineScope,
                    // and its label content is a ComposeContent built over viewModel.
                    u1_2.a((d8.a_2) (Object) new Dismisser(viewModel, 15, coroutineScope), buttonModifier, enabled, null, null, null, null, null, null, y0.b_2.c(1463786644, new ComposeContent(7, viewModel), composer), composer, 805306416, 504);
                    composer.q(false);
                } else {
                    composer.W(-1139765378);
                    long fontSize = u_2.D(14);
                    b7_2.b("Телефон станет полноценным сервером Рации — тем же ядром, что и на маке. Все, кто в этой же Wi-Fi-сети, найдут его через «Подключиться к рации» и войдут обычным входом. Интернет не нужен.", null, AppTheme.secondaryText(), fontSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    // In the stopped branch the start button is disabled while HostState.starting
                    // is true. Its action is an ActionRunner over context, and its label content
                    // reads the same state.
                    boolean enabled = !((HostState)state.getValue()).starting;
                    c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    u1_2.a((d8.a_2) (Object) new ActionRunner(context, 4), buttonModifier, enabled, null, null, null, null, null, null, y0.b_2.c(-1486622933, new ScreenContentLambda(state, 10), composer), composer, 805306416, 504);
                    composer.q(false);
                }
                composer.W(1210190776);
                // running is read again after the first branch has closed its group, so the
                // sections below follow the same check as the invite controls.
                if (((HostState)state.getValue()).running) {
                    u1_2.f(null, 0.0f, AppTheme.divider(), composer, 0, 3);
                    RadioScreens.AdminEntry((AdminState)adminState.getValue(), viewModel, actions, composer, 72);
                    u1_2.f(null, 0.0f, AppTheme.divider(), composer, 0, 3);
                    RadioScreens.GuestAddressCard((HostState)state.getValue(), composer, 8);
                    // The button calls onBack, and its fixed label content comes from
                    // SettingsLambdaCache.PHONE_SETTINGS_BUTTON.
                    u1_2.k(onBack, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null, null, null, null, null, SettingsLambdaCache.PHONE_SETTINGS_BUTTON, composer, 805306416, 508);
                    composer.W(1210222114);
                    // The license card appears only for a non-null plan. Its setter binds
                    // viewModel.setLicense through FunctionAdapter, and licenseBusy is passed
                    // beside the plan.
                    if (((AdminState)adminState.getValue()).plan != null) {
                        SheetsHost.LicenseCard(((AdminState)adminState.getValue()).plan, ((AdminState)adminState.getValue()).licenseBusy, new FunctionAdapter(1, viewModel, AppViewModel.class, "setLicense", "setLicense(Ljava/lang/String;)V", 0, 0, 3), false, composer, 3072, 0);
                    }
                    composer.q(false);
                    u1_2.f(null, 0.0f, AppTheme.divider(), composer, 0, 3);
                    c1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The row block repeats the column's setup sequence step for step, with its
                    // own policy, key, locals and modifier, before the title and toggle are placed
                    // inside it.
                    p1_2 rowPolicy = n1_2.b(a0.i_2.e, c1.b_2.n, composer, 54);
                    int rowKey = composer.P;
                    c1_2 rowLocals = composer.m();
                    c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                    a2.k.a.getClass();
                    a2.i_2 rowFactory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, rowPolicy, composer);
                    q0.d_2.V(a2.j_2.e, rowLocals, composer);
                    a2.h_2 rowHashSetter = a2.j_2.g;
                    if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(rowKey))) {
                        f0_2.p(rowKey, composer, rowKey, rowHashSetter);
                    }
                    q0.d_2.V(a2.j_2.d, rowMaterialized, composer);
                    // c0_2.h builds the title from the size of logTail and two fixed pieces, so
                    // the count shown follows the list's length on each pass.
                    String str = c0_2.h(((HostState)state.getValue()).logTail.size(), "Журнал сервера (", ")");
                    long titleSize = u_2.D(12);
                    o2.k fontWeight = o2.k.g;
                    b7_2.b(str, null, AppTheme.mutedText(), titleSize, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
                    composer.W(1756320993);
                    // A new StateUpdateAction2 is built only when the value read from composer.M()
                    // equals q0.l_2.a, and is then handed to g0. Otherwise the value read back is
                    // cast and used as onToggle.
                    Object toggleSlot = composer.M();
                    s0_2 expanded = isExpanded;
                    n0_2 emptySlot = q0.l_2.a;
                    if (toggleSlot == emptySlot) {
                        toggleSlot = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) expanded, 19);
                        composer.g0(toggleSlot);
                    }
                    d8.a_2 onToggle = (d8.a_2)toggleSlot;
                    composer.q(false);
                    u1_2.n(onToggle, null, false, null, null, null, null, y0.b_2.c(557210914, new ScreenContentLambda(expanded, 11), composer), composer, 805306374, 510);
                    // EntryList receives the whole logTail, and only when f0_2.e returns true for
                    // isExpanded.
                    if ((Boolean)f0_2.e(composer, true, 1210245431, expanded)) {
                        RadioScreens.EntryList(((HostState)state.getValue()).logTail, composer, 8);
                    }
                    // Remembered flag for the stop-server confirmation dialog
                    Object dialogSlot = c0_2.g(1210254894, composer, false);
                    // Only when the slot value equals q0.l_2.a is a new state made with q0.d_2.N
                    // from Boolean.FALSE and handed to g0, so the flag begins as false.
                    if (dialogSlot == emptySlot) {
                        dialogSlot = q0.d_2.N(Boolean.FALSE, n0_2.i);
                        composer.g0(dialogSlot);
                    }
                    s0_2 showStopDialog = (s0_2)dialogSlot;
                    // The dialog is emitted only while f0_2.e returns true for showStopDialog. Its
                    // dismiss action is again remembered through the same slot check.
                    if ((Boolean)f0_2.e(composer, false, 1210257539, showStopDialog)) {
                        long containerColor = AppTheme.dialogSurface();
                        composer.W(1210261123);
                        Object dismissSlot = composer.M();
                        if (dismissSlot == emptySlot) {
                            dismissSlot = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) showStopDialog, 20);
                            composer.g0(dismissSlot);
                        }
                        d8.a_2 onDismiss = (d8.a_2)dismissSlot;
                        composer.q(false);
                        // ScaffoldContent gets context and showStopDialog, the first ScreenLambda2
                        // gets showStopDialog and the second gets state. The fixed text comes from
                        // SettingsLambdaCache.STOP_PROMPT_LAMBDA.
                        z_2.a(onDismiss, y0.b_2.c(-972563080, new ScaffoldContent(context, showStopDialog, 1), composer), null, y0.b_2.c(-561813894, new ScreenLambda2(showStopDialog, 14), composer), SettingsLambdaCache.STOP_PROMPT_LAMBDA, y0.b_2.c(-2093173763, new ScreenLambda2(state, 15), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16020);
                    }
                    Object stopSlot = c0_2.g(1210292034, composer, false);
                    if (stopSlot == emptySlot) {
                        // This third action over showStopDialog differs from the dismiss action
                        // only by its integer argument, 21 instead of 20. The stop button below
                        // calls it.
                        stopSlot = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) showStopDialog, 21);
                        composer.g0(stopSlot);
                    }
                    d8.a_2 onStop = (d8.a_2)stopSlot;
                    composer.q(false);
                    u1_2.k(onStop, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null, null, null, null, null, SettingsLambdaCache.STOP_OUTLINED_BUTTON, composer, 805306422, 508);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        return p7.o_2.a;
    }
}
