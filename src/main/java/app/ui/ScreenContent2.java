/*
 * Two-argument composable callbacks that each take the two captured values, first and second, and
 * build one piece of UI chosen by variant: action buttons, a QR-code panel, screen headers with a
 * title or actions, and the owner-password reset form. Every branch first checks the changed flags
 * in p2 and, when the masked value is 2 and composer.D() is true, calls composer.Q() instead of
 * building anything. Branches that need click or value-change callbacks create them only when
 * composer.f(...) returns true or composer.M() returns the q0.l_2.a value, and then pass them to
 * composer.g0().
 */
package app.ui;

import java.util.List;

import app.chat.items.ClickAction;
import app.common.TopBarAction;
import app.flow.LorrarelEvent;
import app.host.HostComposables;
import app.host.AdminState;
import app.host.AdminAction;
import app.host.AppViewModel;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import app.ui3.RadioScreens;
import discovery.DiscoveryViewModel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ColorScheme;
import app.ui.compose.ColorSchemeLocal;
import app.ui.compose.Typography;
import app.ui.compose.TypographyLocal;
import q0.MutableState;
import q0.State;

/** Составные лямбды с двумя захваченными значениями: кнопки, заголовки экранов и формы. */
public final class ScreenContent2 implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 6 have their own cases and any other value builds the
     * password form.
     */
    public final int variant;
    /**
     * Untyped captures; each branch casts them to what it needs, so a variant paired with the
     * wrong values throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ScreenContent2(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Always yields variant 1 and reverses the order: the first argument is stored as second and
     * shown as the QR text, the second is stored as first and shown as the code.
     */
    public ScreenContent2(String second, String first) {
        this.variant = 1;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.n_2 modifierCompanion = c1.n_2.a;
        // Value compared with composer.M() in the branches below to decide whether a callback has
        // to be created.
        q0.n0_2 empty = q0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) p1;
                // p2 = 2 or 6 both mask to 2 (x & 11), so with composer.D() true composer.Q()
                // runs; p2 = 3 masks to 3 and the content is built.
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    LorrarelEvent event = (LorrarelEvent) firstArg;
                    String globalPassword = (String) secondArg;
                    // The click callback is an AppViewKt2 built from the event and the global
                    // password, and the button content is SharedComposables.buttonContent.
                    o0.u1_2.n((d8.a_2) (Object) new AppViewKt2(event, globalPassword, 0), null, false, null, null, null, null, SharedComposables.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c1.g alignment = c1.b_2.q;
                    a0.f_2 arrangement = a0.i_2.h(12);
                    String qrText = (String) secondArg;
                    String codeText = (String) firstArg;
                    a0.y_2 measurePolicy = a0.w_2.a(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 modifier = c1.a_2.c(modifierCompanion, composer);
                    a2.i_2 factory = a2.j_2.b;
                    // Between composer.a0() and the closing composer.q(true), factory goes to
                    // composer.l only when composer.O is true; otherwise composer.j0() is called
                    // instead.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, measurePolicy, composer);
                    q0.d_2.V(a2.j_2.e, localMap, composer);
                    a2.h_2 keyHashSetter = a2.j_2.g;
                    // keyHash is written through m.f0_2.p when composer.O is true or the value
                    // from composer.M() differs from it, e.g. a stored 7 against a current 9.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        m.f0_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    q0.d_2.V(a2.j_2.d, modifier, composer);
                    // The QR code is drawn from qrText at 220, followed by the code in the h style
                    // of the current typography and a fixed hint in the s color of the current
                    // scheme.
                    IconView.qrCode(qrText, null, 220, composer, 384);
                    o2.k fontWeight = o2.k.i;
                    androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocal.a;
                    TextStyle codeStyle = ((Typography) composer.k(typographyLocal)).h;
                    o0.b7_2.b(codeText, null, 0L, 0L, null, fontWeight, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 1769472, 0, 65438);
                    TextStyle hintStyle = ((Typography) composer.k(typographyLocal)).l;
                    o0.b7_2.b("Наведите камеру гостя через «Сканировать QR». Код можно и продиктовать.", null, ((ColorScheme) composer.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, new u2.i_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65018);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The click action is a ClickAction over the update-channel view model with 6
                    // and the captured state; the content is ChatComposables.lambda1.
                    o0.u1_2.n((d8.a_2) (Object) new ClickAction((UpdateChannelViewModel) firstArg, 6, (MutableState) secondArg), null, false, null, null, null, null, ChatComposables.lambda1, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) p1;
                int intValue = ((Number) p2).intValue();
                Function1 function1 = (Function1) firstArg;
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(692547844);
                    // Only function1 is passed to composer.f, so a new ValueUpdater is built when
                    // that check is true or the slot holds the empty value, and the result is
                    // reused as the click action otherwise.
                    boolean changed = composer.f(function1);
                    MutableState mutableState = (MutableState) secondArg;
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ValueUpdater(function1, (q0.s0_2) mutableState, 0);
                        composer.g0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    o0.u1_2.n((d8.a_2) (Object) function0, null, false, null, null, null, null, ChatComposables.lambda4, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                q0.o_2 composer = (q0.o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c1.q_2 modifier = c1.n_2.a;
                    DiscoveryViewModel viewModel = (DiscoveryViewModel) secondArg;
                    RefreshAction refreshAction = new RefreshAction(viewModel, 0);
                    // The actions list holds one TopBarAction labelled "Обновить" whose click is a
                    // RefreshAction on the discovery view model.
                    List actions = m0.x_2.y(new TopBarAction("M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", "Обновить", null, (d8.a_2) (Object) refreshAction));
                    // The title is fixed and firstArg supplies the navigation action; unlike
                    // variant 5, an actions list is passed here.
                    RadioScreens.header("Диагностика · lorrarel.v1", (NavigationAction) firstArg, modifier, null, 0L, null, null, null, actions, 0, null, composer, 6, 0, 1784);
                }
                return unit;
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c1.q_2 modifier = c1.n_2.a;
                    // The title follows codeSent on each invocation: true gives "Код из СМС",
                    // false gives "Вход по номеру".
                    RadioScreens.header(((PhoneAuthState) ((State) secondArg).getValue()).codeSent ? "Код из СМС" : "Вход по номеру", (NavigationAction) firstArg, modifier, null, 0L, null, null, null, null, 0, null, composer, 0, 0, 2040);
                }
                return unit;
            }
            case 6: {
                q0.o_2 composer = (q0.o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    AppViewModel viewModel = (AppViewModel) firstArg;
                    // The third argument is the negation of ownerResetBusy, so false is passed
                    // while a reset is busy; the click is an AdminAction with 2 on the app view
                    // model.
                    o0.u1_2.n(new AdminAction(viewModel, 2), null, !((AdminState) ((MutableState) secondArg).getValue()).ownerResetBusy, null, null, null, null, HostComposables.actionButtonContent, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // firstArg holds the password being typed and secondArg the admin state that
                    // carries ownerResetError.
                    MutableState ownerPasswordState = (MutableState) firstArg;
                    State adminState = (MutableState) secondArg;
                    a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 modifier = c1.a_2.c(modifierCompanion, composer);
                    a2.i_2 factory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, measurePolicy, composer);
                    q0.d_2.V(a2.j_2.e, localMap, composer);
                    a2.h_2 keyHashSetter = a2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        m.f0_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    q0.d_2.V(a2.j_2.d, modifier, composer);
                    long fontSize = m0.u_2.D(12);
                    long hintColor = AppTheme.secondaryTextColor();
                    o2.b_2 fontFamily = o2.p_2.a;
                    o0.b7_2.b("Рация поднята на этом телефоне, поэтому пароль владельца можно задать заново без старого. Запишите его.", null, hintColor, fontSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    // A modifier built with 10 goes to a0.b_2.b between the hint text and the
                    // password field.
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
                    String password = (String) ownerPasswordState.getValue();
                    c1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The value-change callback is a StateUpdater on the password state, created
                    // only when composer.f(ownerPasswordState) is true or the slot holds the empty
                    // value.
                    composer.W(-1984125361);
                    boolean fieldChanged = composer.f(ownerPasswordState);
                    Object onValueChange = composer.M();
                    if (fieldChanged || onValueChange == empty) {
                        onValueChange = new StateUpdater(ownerPasswordState, 18);
                        composer.g0(onValueChange);
                    }
                    Function1 valueChangeAction = (Function1) onValueChange;
                    composer.q(false);
                    // The field receives the current password text and the callback prepared just
                    // above.
                    o0.c4_2.a(password, valueChangeAction, fieldModifier, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 384, 12582912, 8257528);
                    composer.W(-1984119909);
                    boolean buttonChanged = composer.f(ownerPasswordState);
                    Object onClick = composer.M();
                    if (buttonChanged || onClick == empty) {
                        // The click callback is prepared the same way as the field callback, as a
                        // StateUpdateAction2 over the same password state.
                        onClick = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) ownerPasswordState, 18);
                        composer.g0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    o0.u1_2.n((d8.a_2) (Object) clickAction, null, false, null, null, null, null, HostComposables.passwordButtonContent, composer, 805306368, 510);
                    String error = ((AdminState) adminState.getValue()).ownerResetError;
                    // The error text is built only when ownerResetError is non-null; the
                    // composer.W and composer.q(false) pair surrounds the check in both cases.
                    composer.W(-1984114616);
                    if (error != null) {
                        o0.b7_2.b(error, null, AppTheme.errorColor(), m0.u_2.D(12), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    }
                    composer.q(false);
                    // This composer.q(true) ends the sequence begun at composer.a0() above.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
