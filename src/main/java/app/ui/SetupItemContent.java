/*
 * Supplies the bodies of list items as a three-argument callback, with kind choosing one of seven
 * layouts and every call returning Unit.a. Kinds 0 to 2 call SheetsHost.O with two fixed literals,
 * a toggle value and a busy flag from OrgState2, and an ActionDispatcher bound to a RadioViewModel
 * setter. Kind 3 calls SheetsHost.D with the plan and license state. Kinds 4 and up show an error
 * string with a retry action bound to a RadioViewModel refresh method. State is read from
 * stateHolder at each invocation, not captured at construction.
 */
package app.ui;

import a.SheetsHost;
import b0.d_2;
import app.flow.ActionDispatcher;
import d8.Function3;
import e8.Intrinsics;
import p7.Unit;
import q0.e2_2;
import q0.o_2;
import q0.s0_2;

public final class SetupItemContent implements Function3 {
    public final RadioViewModel viewModel;
    public final s0_2 stateHolder;
    /**
     * Values 0 to 5 pick a specific branch; anything else, including 6, uses the default branch,
     * which shows the invites error.
     */
    public final int kind;

    public SetupItemContent(int kind, RadioViewModel viewModel, s0_2 stateHolder) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        // Each case skips composition when nothing changed and the composer allows skipping.
        switch (this.kind) {
            case 0: {
                d_2 scope = (d_2)rawScope;
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                // The scope is passed to Intrinsics.f with the label "$this$item" before anything
                // else, though no branch uses it afterwards.
                Intrinsics.f(scope, "$this$item");
                // Worked example: 0x51 is 81. With changed = 16, the test 16 & 81 = 16 matches, so
                // the result depends on composer.D(). With changed = 17, 17 & 81 = 17 differs from
                // 16, so the item always renders.
                if ((changed & 0x51) != 16 || !composer.D()) {
                    e2_2 s = this.stateHolder;
                    RadioViewModel m = this.viewModel;
                    // guestAccess and guestBusy come from two separate getValue() reads. The
                    // dispatcher names setGuestAccess with descriptor (Z)V, a method taking a
                    // boolean and returning void.
                    SheetsHost.O("\u0412\u0445\u043e\u0434 \u0433\u043e\u0441\u0442\u0435\u0439 \u043f\u043e \u0438\u043c\u0435\u043d\u0438", "\u0411\u0435\u0437 \u043f\u0430\u0440\u043e\u043b\u044f, \u0441\u0440\u0430\u0437\u0443 \u0432 \u044d\u0444\u0438\u0440\u0435 \u2014 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432 \u0432\u0430\u0448\u0435\u0439 \u0441\u0435\u0442\u0438", ((OrgState2)s.getValue()).guestAccess, ((OrgState2)s.getValue()).guestBusy, new ActionDispatcher(1, m, RadioViewModel.class, "setGuestAccess", "setGuestAccess(Z)V", 0, 0, 3), composer, 54);
                    break;
                }
                composer.Q();
                break;
            }
            case 1: {
                d_2 scope = (d_2)rawScope;
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.D()) {
                    e2_2 s = this.stateHolder;
                    RadioViewModel m = this.viewModel;
                    // Same call shape as kind 0, but driven by phoneSignup and phoneBusy and bound
                    // to setPhoneSignup.
                    SheetsHost.O("\u0412\u0445\u043e\u0434 \u043f\u043e \u043d\u043e\u043c\u0435\u0440\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430", "\u041a\u043e\u0434 \u0432 \u0421\u041c\u0421 \u0432\u043c\u0435\u0441\u0442\u043e \u043b\u043e\u0433\u0438\u043d\u0430 \u2014 \u043d\u0443\u0436\u0435\u043d \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440 \u0421\u041c\u0421 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435", ((OrgState2)s.getValue()).phoneSignup, ((OrgState2)s.getValue()).phoneBusy, new ActionDispatcher(1, m, RadioViewModel.class, "setPhoneSignup", "setPhoneSignup(Z)V", 0, 0, 4), composer, 54);
                    break;
                }
                composer.Q();
                break;
            }
            case 2: {
                d_2 scope = (d_2)rawScope;
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.D()) {
                    e2_2 s = this.stateHolder;
                    RadioViewModel m = this.viewModel;
                    // Same call shape again, using videoEnabled and videoBusy and bound to
                    // setVideoEnabled.
                    SheetsHost.O("\u0412\u0438\u0434\u0435\u043e \u0438 \u0434\u0435\u043c\u043e\u043d\u0441\u0442\u0440\u0430\u0446\u0438\u044f", "\u041f\u0435\u0440\u0435\u0433\u043e\u0432\u043e\u0440\u043d\u0430\u044f \u0441 \u043a\u0430\u043c\u0435\u0440\u043e\u0439 \u0438 \u043f\u043e\u043a\u0430\u0437\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0430", ((OrgState2)s.getValue()).videoEnabled, ((OrgState2)s.getValue()).videoBusy, new ActionDispatcher(1, m, RadioViewModel.class, "setVideoEnabled", "setVideoEnabled(Z)V", 0, 0, 5), composer, 54);
                    break;
                }
                composer.Q();
                break;
            }
            case 3: {
                d_2 scope = (d_2)rawScope;
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.D()) {
                    e2_2 s = this.stateHolder;
                    RadioViewModel m = this.viewModel;
                    // SheetsHost.D takes plan and licenseBusy instead of two literals. The
                    // descriptor (Ljava/lang/String;)V means setLicense receives a String rather
                    // than a boolean. false and the trailing 0 and 8 are passed as fixed values.
                    SheetsHost.D(((OrgState2)s.getValue()).plan, ((OrgState2)s.getValue()).licenseBusy, new ActionDispatcher(1, m, RadioViewModel.class, "setLicense", "setLicense(Ljava/lang/String;)V", 0, 0, 6), false, composer, 0, 8);
                    break;
                }
                composer.Q();
                break;
            }
            case 4: {
                d_2 scope = (d_2)rawScope;
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.D()) {
                    String ticketsError = ((OrgState2)this.stateHolder.getValue()).ticketsError;
                    // The error string goes through Intrinsics.c before SheetsHost.r receives it.
                    // The retry action is a b2.p_2 naming refreshTickets, whose descriptor ()V
                    // marks it as taking no arguments.
                    Intrinsics.c(ticketsError);
                    SheetsHost.r(ticketsError, new b2.p_2(0, this.viewModel, RadioViewModel.class, "refreshTickets", "refreshTickets()V", 0, 0, 5), composer, 0);
                    break;
                }
                composer.Q();
                break;
            }
            case 5: {
                d_2 scope = (d_2)rawScope;
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.D()) {
                    String membersError = ((OrgState2)this.stateHolder.getValue()).membersError;
                    // Unlike kind 4, the retry here names refresh rather than refreshTickets.
                    Intrinsics.c(membersError);
                    SheetsHost.r(membersError, new b2.p_2(0, this.viewModel, RadioViewModel.class, "refresh", "refresh()V", 0, 0, 6), composer, 0);
                    break;
                }
                composer.Q();
                break;
            }
            default: {
                d_2 scope = (d_2)rawScope;
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.D()) {
                    String invitesError = ((OrgState2)this.stateHolder.getValue()).invitesError;
                    // invitesError shares the refresh method with the members error, but its
                    // b2.p_2 gets its own final argument, 7.
                    Intrinsics.c(invitesError);
                    SheetsHost.r(invitesError, new b2.p_2(0, this.viewModel, RadioViewModel.class, "refresh", "refresh()V", 0, 0, 7), composer, 0);
                    break;
                }
                composer.Q();
            }
        }
        return Unit.a;
    }
}
