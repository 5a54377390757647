/*
 * Two-argument lambda whose integer id, fixed at construction, selects one of seventeen branches
 * of invoke. Each branch reads or acts on the single captured state held in $inviteRaw$delegate.
 * Every branch runs its body only when the gate on the second argument and D() allows it;
 * otherwise it calls Q() and does nothing more. Most branches build an action over the state once,
 * reuse it on later calls, and pass it with a fixed content constant to o0.u1_2.n or o0.u1_2.g.
 * Branches 3, 4 and 8 lay out text and an input field bound to the state, 12 picks an icon, and 15
 * picks a message.
 */
package app.ui;

import app.chat.items.StateResetAction;
import app.host.SettingsLambdaCache;
import app.host.work.HostState;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda2 implements Function2 {
    public final int $r8$classId;
    /**
     * One state is shared by every branch, and the type it must hold depends on the branch: String
     * in 3, 4 and 8, Boolean in 12, and HostState in 15.
     */
    public final q0.s0_2 $inviteRaw$delegate;

    /**
     * The state comes first and the id second. Both fields are final, so an instance keeps one
     * branch for its whole life.
     */
    public ScreenLambda2(q0.s0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$inviteRaw$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        q0.o_2 $changed = (q0.o_2) obj;
        switch (this.$r8$classId) {
            case 0:
                // The body is skipped only when changed & 11 is exactly 2 and D() returns true.
                // For example, changed 2 or 6 gives 2 and defers to D(), while 0, 3 or 10 give 0,
                // 3 or 10 and run the body without D() being called, since || short-circuits.
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // Each branch passes its own constant to W before the cached-action lookup and
                    // calls q(false) after it.
                    $changed.W(59212601);
                    Object value$iv = $changed.M();
                    // If M() returns the q0.l_2.a sentinel, a new action is built and passed to
                    // g0. Any other value is taken as the action stored on an earlier call and
                    // reused, so the Function0 cast relies on that stored value being one.
                    if (value$iv == q0.l_2.a) {
                        value$iv = new StateResetAction((q0.MutableState) (Object) this.$inviteRaw$delegate, 28);
                        $changed.g0(value$iv);
                    }
                    Function0 function0 = (Function0) value$iv;
                    $changed.q(false);
                    // The action and ThemeKeys.keyN go to o0.u1_2.n with the rest null or false.
                    // Every single-action branch passes the same 805306374 and 510 flag values.
                    o0.u1_2.n((d8.a_2) (Object) function0, null, false, null, null, null, null, ThemeKeys.keyN, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 1:
                // Identical to branch 0 apart from the W constant, StateResetAction variant 29 and
                // the ThemeKeys.keyQ content.
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    $changed.W(59232121);
                    Object value$iv2 = $changed.M();
                    if (value$iv2 == q0.l_2.a) {
                        value$iv2 = new StateResetAction((q0.MutableState) (Object) this.$inviteRaw$delegate, 29);
                        $changed.g0(value$iv2);
                    }
                    Function0 function02 = (Function0) value$iv2;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) function02, null, false, null, null, null, null, ThemeKeys.keyQ, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 2:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    $changed.W(59271745);
                    Object value$iv3 = $changed.M();
                    if (value$iv3 == q0.l_2.a) {
                        // Uses StateSetter variant 0, with the state cast to the androidx runtime
                        // MutableState type instead of q0.MutableState.
                        value$iv3 = new StateSetter((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 0);
                        $changed.g0(value$iv3);
                    }
                    Function0 function03 = (Function0) value$iv3;
                    $changed.q(false);
                    // Branch 9 passes the same ThemeKeys.keyT content with StateSetter variant 29,
                    // so the two buttons share content and differ only in their action.
                    o0.u1_2.n((d8.a_2) (Object) function03, null, false, null, null, null, null, ThemeKeys.keyT, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 3:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // Collects the measure policy from a0.w_2.a, the key hash from P, the local
                    // map from m() and the modifier passed through c1.a_2.c before calling a0().
                    // Branches 4 and 8 repeat this prologue unchanged.
                    a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, $changed, 0);
                    int compositeKeyHash = $changed.P;
                    q0.c1_2 localMap = $changed.m();
                    c1.n_2 modifier = c1.n_2.a;
                    c1.q_2 materialized = c1.a_2.c(modifier, $changed);
                    a2.k.a.getClass();
                    a2.i_2 constructor = a2.j_2.b;
                    $changed.a0();
                    // Exactly one of l(constructor) or j0() runs, chosen by O, before the V calls.
                    if ($changed.O) {
                        $changed.l(constructor);
                    } else {
                        $changed.j0();
                    }
                    q0.d_2.V(a2.j_2.f, measurePolicy, $changed);
                    q0.d_2.V(a2.j_2.e, localMap, $changed);
                    a2.h_2 setCompositeKeyHash = a2.j_2.g;
                    // The key hash is passed on only when O is set or M() returns something other
                    // than the boxed hash. For example, with hash 42, M() returning 42 and O
                    // false, the call is skipped.
                    if ($changed.O || !Intrinsics.areEqual($changed.M(), Integer.valueOf(compositeKeyHash))) {
                        m.f0_2.p(compositeKeyHash, $changed, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.V(a2.j_2.d, materialized, $changed);
                    // The state must hold a String here; the cast throws otherwise, as in branches
                    // 4 and 8.
                    String str = (String) this.$inviteRaw$delegate.getValue();
                    c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    $changed.W(-160959403);
                    Object value$iv4 = $changed.M();
                    if (value$iv4 == q0.l_2.a) {
                        // StateUpdater variant 5 is a Function1, built once under the sentinel
                        // check and passed right after the current text to o0.c4_2.a.
                        value$iv4 = new StateUpdater(this.$inviteRaw$delegate, 5);
                        $changed.g0(value$iv4);
                    }
                    Function1 function1 = (Function1) value$iv4;
                    $changed.q(false);
                    // This branch passes false and 3 at the two positions where branch 4 passes
                    // true and 0. Its flag values 432, 805306368 and 7864312 also differ from
                    // branch 4's.
                    o0.c4_2.a(str, function1, fillWidth, false, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, $changed, 432, 805306368, 7864312);
                    // The font size is built from 12 through m0.u_2.D; branch 4 uses 13 and branch
                    // 8 uses 12 again.
                    long fontSize = m0.u_2.D(12);
                    AppTheme theme = AppTheme.INSTANCE;
                    long hintColor = AppTheme.hintForeground();
                    // Drawn in AppTheme.hintForeground with a modifier from a_2.n around 6. The
                    // other two text branches pass a null modifier and mutedForeground.
                    o0.b7_2.b("\u041a\u043b\u044e\u0447 \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430; \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u0442\u0441\u044f \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430.",
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, fontSize, null, null,
                            o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, $changed, 1575990, 0, 130992);
                    // Ends with q(true) after the content, where the cached-action lookups end
                    // with q(false). Branches 4 and 8 close the same way.
                    $changed.q(true);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 4:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    a0.y_2 measurePolicy2 = a0.w_2.a(a0.i_2.c, c1.b_2.p, $changed, 0);
                    int compositeKeyHash2 = $changed.P;
                    q0.c1_2 localMap2 = $changed.m();
                    c1.n_2 modifier2 = c1.n_2.a;
                    c1.q_2 materialized2 = c1.a_2.c(modifier2, $changed);
                    a2.k.a.getClass();
                    a2.i_2 constructor2 = a2.j_2.b;
                    $changed.a0();
                    if ($changed.O) {
                        $changed.l(constructor2);
                    } else {
                        $changed.j0();
                    }
                    q0.d_2.V(a2.j_2.f, measurePolicy2, $changed);
                    q0.d_2.V(a2.j_2.e, localMap2, $changed);
                    a2.h_2 setCompositeKeyHash2 = a2.j_2.g;
                    if ($changed.O || !Intrinsics.areEqual($changed.M(), Integer.valueOf(compositeKeyHash2))) {
                        m.f0_2.p(compositeKeyHash2, $changed, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    q0.d_2.V(a2.j_2.d, materialized2, $changed);
                    // The order is muted text at size 13, then an a0.b_2.b element, then the input
                    // field, then a button.
                    long fontSize2 = m0.u_2.D(13);
                    AppTheme theme2 = AppTheme.INSTANCE;
                    o0.b7_2.b("\u0421\u0442\u0430\u0440\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c. \u041d\u043e\u0432\u044b\u0439 \u043f\u0440\u043e\u0434\u0438\u043a\u0442\u0443\u0439\u0442\u0435 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0443 \u2014 \u0441\u043c\u0435\u043d\u0438\u0442\u044c \u0435\u0433\u043e \u043d\u0430 \u0441\u0432\u043e\u0439 \u043e\u043d \u0441\u043c\u043e\u0436\u0435\u0442 \u0441\u0430\u043c \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.",
                            null, AppTheme.mutedForeground(), fontSize2, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, $changed,
                            1575942, 0, 130994);
                    // a0.b_2.b is given a c_2.f(modifier, 10) modifier between the text and the
                    // field; branch 8 places the same element.
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier2, 10), $changed);
                    String str3 = (String) this.$inviteRaw$delegate.getValue();
                    c1.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
                    $changed.W(678123055);
                    Object effectValue = $changed.M();
                    if (effectValue == q0.l_2.a) {
                        // Uses StateUpdater variant 7; branch 8 uses variant 8 on a field whose
                        // other arguments match except the placeholder.
                        effectValue = new StateUpdater(this.$inviteRaw$delegate, 7);
                        $changed.g0(effectValue);
                    }
                    Function1 value5 = (Function1) effectValue;
                    $changed.q(false);
                    // Against branch 3's field, this call passes true where that one passes false,
                    // and 0 where it passes 3.
                    o0.c4_2.a(str3, value5, fillWidth2, false, null, null, null, null, null, false, null, null, null, true, 0,
                            0, null, null, null, $changed, 432, 12582912, 8257528);
                    $changed.W(678126651);
                    Object value$iv9 = $changed.M();
                    if (value$iv9 == q0.l_2.a) {
                        // StateSetter variant 3 becomes the action of the button placed after the
                        // field, with ThemeKeys.keyAj content.
                        value$iv9 = new StateSetter((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 3);
                        $changed.g0(value$iv9);
                    }
                    Function0 label = (Function0) value$iv9;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) label, null, false, null, null, null, null, ThemeKeys.keyAj, $changed, 805306374, 510);
                    $changed.q(true);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 5:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // Single-action button with StateSetter variant 8 and ChatComposables.lambda2
                    // content.
                    $changed.W(-1292120584);
                    Object value$iv5 = $changed.M();
                    if (value$iv5 == q0.l_2.a) {
                        value$iv5 = new StateSetter((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 8);
                        $changed.g0(value$iv5);
                    }
                    Function0 function05 = (Function0) value$iv5;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) function05, null, false, null, null, null, null, ChatComposables.lambda2, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 6:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // Same pattern with StateSetter variant 23 and
                    // ComposableSingletons2.cachedLambda2 content.
                    $changed.W(902366624);
                    Object cm = $changed.M();
                    if (cm == q0.l_2.a) {
                        cm = new StateSetter((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 23);
                        $changed.g0(cm);
                    }
                    Function0 function06 = (Function0) cm;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) function06, null, false, null, null, null, null, ComposableSingletons2.cachedLambda2, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 7:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // Same pattern with StateSetter variant 24 and
                    // ComposableSingletons2.cachedLambda5 content.
                    $changed.W(-854587389);
                    Object value$iv7 = $changed.M();
                    if (value$iv7 == q0.l_2.a) {
                        value$iv7 = new StateSetter((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 24);
                        $changed.g0(value$iv7);
                    }
                    Function0 function07 = (Function0) value$iv7;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) function07, null, false, null, null, null, null, ComposableSingletons2.cachedLambda5, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 8:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // Repeats branch 3's prologue, then muted text at size 12, the a0.b_2.b
                    // element and a field with a placeholder. Unlike branch 4, no button follows.
                    a0.y_2 boxMeasurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, $changed, 0);
                    int compositeKeyHash3 = $changed.P;
                    q0.c1_2 localMap3 = $changed.m();
                    c1.n_2 modifier = c1.n_2.a;
                    c1.q_2 modifierResolved = c1.a_2.c(modifier, $changed);
                    a2.k.a.getClass();
                    a2.i_2 constructor3 = a2.j_2.b;
                    $changed.a0();
                    if ($changed.O) {
                        $changed.l(constructor3);
                    } else {
                        $changed.j0();
                    }
                    q0.d_2.V(a2.j_2.f, boxMeasurePolicy, $changed);
                    q0.d_2.V(a2.j_2.e, localMap3, $changed);
                    a2.h_2 setCompositeKeyHash3 = a2.j_2.g;
                    if ($changed.O || !Intrinsics.areEqual($changed.M(), Integer.valueOf(compositeKeyHash3))) {
                        m.f0_2.p(compositeKeyHash3, $changed, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    q0.d_2.V(a2.j_2.d, modifierResolved, $changed);
                    long fontSize3 = m0.u_2.D(12);
                    AppTheme theme3 = AppTheme.INSTANCE;
                    o0.b7_2.b("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0432\u0430\u043c \u043f\u0440\u043e\u0434\u0438\u043a\u0442\u043e\u0432\u0430\u043b\u0438 \u0438\u043b\u0438 \u043f\u0440\u0438\u0441\u043b\u0430\u043b\u0438.",
                            null, AppTheme.mutedForeground(), fontSize3, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, $changed,
                            1575942, 0, 130994);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), $changed);
                    String str = (String) this.$inviteRaw$delegate.getValue();
                    c1.q_2 modifier10 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    $changed.W(1900945120);
                    Object value$iv8 = $changed.M();
                    if (value$iv8 == q0.l_2.a) {
                        // StateUpdater variant 8 is bound to the same shared state as the text it
                        // is paired with.
                        value$iv8 = new StateUpdater(this.$inviteRaw$delegate, 8);
                        $changed.g0(value$iv8);
                    }
                    Function1 function12 = (Function1) value$iv8;
                    $changed.q(false);
                    // Same field as case 4 but with a placeholder supplied, which is why the first flags
                    // value differs.
                    o0.c4_2.a(str, function12, modifier10, false, null, null, PermissionKeys.stateOff, null, null, false, null, null, null, true,
                            0, 0, null, null, null, $changed, 12583344, 12582912, 8257400);
                    $changed.q(true);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 9:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    $changed.W(2126987676);
                    Object value$iv = $changed.M();
                    if (value$iv == q0.l_2.a) {
                        value$iv = new StateSetter((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 29);
                        $changed.g0(value$iv);
                    }
                    Function0 function0 = (Function0) value$iv;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) function0, null, false, null, null, null, null, ThemeKeys.keyT, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 10:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // Single-action button with StateUpdateAction2 variant 7 and
                    // ComposableSingletons3.lambda10 content.
                    $changed.W(-1772843600);
                    Object value$iv3 = $changed.M();
                    if (value$iv3 == q0.l_2.a) {
                        value$iv3 = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 7);
                        $changed.g0(value$iv3);
                    }
                    Function0 function04 = (Function0) value$iv3;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) function04, null, false, null, null, null, null, ComposableSingletons3.lambda10, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 11:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // Same pattern with StateUpdateAction2 variant 12 and
                    // IconButtonStyles.iconStyleSelected content.
                    $changed.W(1870939551);
                    Object value$iv4 = $changed.M();
                    if (value$iv4 == q0.l_2.a) {
                        value$iv4 = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 12);
                        $changed.g0(value$iv4);
                    }
                    Function0 value4 = (Function0) value$iv4;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) value4, null, false, null, null, null, null, IconButtonStyles.iconStyleSelected, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 12:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // Crossed-out eye while the password is shown, open eye while it is hidden
                    String icon2 = ((Boolean) this.$inviteRaw$delegate.getValue()).booleanValue()
                            ? "M3 3l18 18M9.9 9.9a3 3 0 0 0 4.2 4.2M6.2 6.5C3.9 8 2 12 2 12s3.5 7 10 7c1.7 0 3.2-.4 4.5-1M17.9 17.9C20.3 16 22 12 22 12s-1-2-2.8-3.8"
                            : "M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7S2 12 2 12zM12 15a3 3 0 1 0 0-6 3 3 0 0 0 0 6z";
                    // The description is keyed on the same Boolean as the icon path, and the state
                    // must hold a Boolean here.
                    String description = ((Boolean) this.$inviteRaw$delegate.getValue()).booleanValue() ? "Скрыть пароль" : "Показать пароль";
                    AppTheme theme4 = AppTheme.INSTANCE;
                    // Drawn at size 20 in the muted colour, with 0x6000 and 8 as the flag values.
                    IconView.render(icon2, description, AppTheme.mutedForeground(), null, 20, $changed, 0x6000, 8);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 13:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    $changed.W(-347588786);
                    // Unlike the other branches, the action is also rebuilt when f() on the state
                    // returns true, not only on the sentinel. In that case a new
                    // StateUpdateAction2 variant 17 replaces the stored one.
                    boolean changed7 = $changed.f(this.$inviteRaw$delegate);
                    Object value7 = $changed.M();
                    if (changed7 || value7 == q0.l_2.a) {
                        value7 = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 17);
                        $changed.g0(value7);
                    }
                    Function0 function09 = (Function0) value7;
                    $changed.q(false);
                    // Calls o0.u1_2.g rather than n. Its content comes from y0.b_2.c wrapping a
                    // new ScreenLambda2 with id 12 over the same state, so branch 12's icon is
                    // drawn inside this one.
                    o0.u1_2.g((d8.a_2) (Object) function09, null, false, null, null, y0.b_2.c(1256873260, new ScreenLambda2(this.$inviteRaw$delegate, 12), $changed), $changed, 196608, 30);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 14:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    $changed.W(1756365986);
                    Object value$iv12 = $changed.M();
                    if (value$iv12 == q0.l_2.a) {
                        value$iv12 = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) this.$inviteRaw$delegate, 22);
                        $changed.g0(value$iv12);
                    }
                    Function0 value6 = (Function0) value$iv12;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) value6, null, false, null, null, null, null, SettingsLambdaCache.CANCEL_TEXT_BUTTON, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            case 15:
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    // The state must hold a HostState. A positive peersCount, for example 3, goes
                    // to a0.c0_2.h with two text fragments, while 0 or a negative count picks the
                    // fixed message.
                    String str2 = ((HostState) this.$inviteRaw$delegate.getValue()).peersCount > 0
                            ? a0.c0_2.h(((HostState) this.$inviteRaw$delegate.getValue()).peersCount, "Сейчас на связи ", " — у всех пропадут эфир и чаты, пока рацию не запустят снова.")
                            : "Никто не подключён. Запустить снова можно с этого же экрана.";
                    // Plain text call with style arguments left at zero or null and flags 0, 0 and
                    // 131070.
                    o0.b7_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $changed, 0, 0, 131070);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
            default:
                // Any id outside 0 to 15 lands here. It uses StateResetAction variant 0 with the
                // same CANCEL_TEXT_BUTTON content as branch 14, which uses StateUpdateAction2
                // variant 22.
                if ((((Number) changed).intValue() & 11) != 2 || !$changed.D()) {
                    $changed.W(216326096);
                    Object value$iv2 = $changed.M();
                    if (value$iv2 == q0.l_2.a) {
                        value$iv2 = new StateResetAction((q0.MutableState) (Object) this.$inviteRaw$delegate, 0);
                        $changed.g0(value$iv2);
                    }
                    Function0 function03 = (Function0) value$iv2;
                    $changed.q(false);
                    o0.u1_2.n((d8.a_2) (Object) function03, null, false, null, null, null, null, SettingsLambdaCache.CANCEL_TEXT_BUTTON, $changed, 805306374, 510);
                    break;
                } else {
                    $changed.Q();
                    break;
                }
        }
        // Unit is returned whether the body ran or Q() was called.
        return Unit.INSTANCE;
    }
}
