/*
 * Builds one of five pieces of UI content from four untyped slots, choosing which by the integer
 * branch set at construction; f casts the slots to the types its case expects and always returns
 * p7.o_2.a. Each layout container is made with the same steps on the composer: read its key hash
 * and local map, open a node, write the measure policy, local map, key hash and modifier, add
 * children, then close it. Branch 3 builds a full form for a new channel: a header with back
 * button and title, name field, text or voice type choice, private toggle card, description field,
 * optional error text and a create button. Every value on that form is read from OrgState held in
 * the tertiary slot.
 */
package app.ui;

import app.dramedex.ButtonStyles;
import app.dramedex.RadioScreenModel;
import app.config.CertificateStore;
import app.ui.misc.AppTheme;
import app.ui3.IconView;

/**
 * Carries no behaviour besides f, so the caller that picks branch must also fill the four slots
 * with the objects that case casts them to.
 */
public final class CreateChannelContent implements d8.e_2 {
    /**
     * Cases 0 to 3 use their own layouts; any other value, including the 4 set by the second
     * constructor, falls through to the default case.
     */
    public final int branch;
    /**
     * Meaning depends on branch: for branch 3, primary is the back NavigationAction, secondary the
     * MessageComposerViewModel, tertiary the q0.e2_2 holding OrgState and quaternary the done
     * NavigationAction. A wrong type only fails later, as a ClassCastException inside f.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores all five values as given with no checks, so a mismatch between branch and slot
     * contents surfaces only when f runs.
     */
    public CreateChannelContent(Object primary, Object secondary, Object tertiary, Object quaternary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes branch at 4 so f takes the default case, and puts the arguments out of parameter
     * order: mutableState goes to secondary and str to tertiary. The default case reads them back
     * from those same slots.
     */
    public CreateChannelContent(RadioScreenModel radioScreenModel, String str, d8.a_2 function0, q0.s0_2 mutableState) {
        this.branch = 4;
        this.primary = radioScreenModel;
        this.tertiary = str;
        this.quaternary = function0;
        this.secondary = mutableState;
    }

    /**
     * Both arguments arrive untyped: composerArg is cast to q0.o_2 and changedArg to Number in
     * every case, so another type throws ClassCastException. The return value is always the unit
     * object.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // emptyHolder is compared by identity with composer.M() to tell whether a remembered slot
        // still needs filling; the other two are shared across cases.
        q0.n0_2 emptyHolder = q0.l_2.a;
        androidx.lifecycle.x0_2 shape = j1.i0_2.a;
        p7.o_2 unit = p7.o_2.a;
        Object second = this.secondary;
        Object fourth = this.quaternary;
        Object third = this.tertiary;
        Object first = this.primary;
        // The four slots are copied to locals before the switch so each case can cast them to its
        // own types.
        switch (this.branch) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerArg;
                // Masking with 11 keeps bits 0, 1 and 3, so a changed value of 2 or 6 gives 2 and
                // one of 3 gives 3. Only when the result is 2 and composer.D() is true is
                // composer.Q() called instead of building the content.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c1.n_2 modifier = c1.n_2.a;
                    // The column spans the full width, gets the theme background with the shared
                    // shape and padding of 20 and 10, and spaces its children 4 apart.
                    c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    c1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(a0.b_2.i(androidx.compose.foundation.a_2.a(fillWidth,
                            AppTheme.background(), shape)), 20, 10);
                    a0.f_2 spacing = a0.i_2.h(4);
                    // Case 0 expects an ActionTask and three q0.s0_2 states: inputState decides
                    // whether the confirm button is enabled, and the other two are each wrapped by
                    // a remembered action.
                    ActionTask confirmTask = (ActionTask) first;
                    q0.s0_2 inputState = (q0.s0_2) second;
                    q0.s0_2 firstState = (q0.s0_2) third;
                    q0.s0_2 secondState = (q0.s0_2) fourth;
                    a0.y_2 columnPolicy = a0.w_2.a(spacing, c1.b_2.p, composer, 6);
                    // The key hash and local map are read before the node is opened, because the
                    // writes after it attach them to that new node.
                    int compoundKeyHash = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 composed = c1.a_2.c(columnModifier, composer);
                    a2.k.a.getClass();
                    a2.i_2 nodeFactory = a2.j_2.b;
                    composer.a0();
                    // composer.O picks between creating the node through nodeFactory with l and
                    // calling j0() instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a2.h_2 setMeasurePolicy = a2.j_2.f;
                    q0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    a2.h_2 setLocalMap = a2.j_2.e;
                    q0.d_2.V(setLocalMap, localMap, composer);
                    a2.h_2 setKeyHash = a2.j_2.g;
                    // The key hash is written only when O is true or the value stored in the slot
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash)) {
                        m.f0_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    a2.h_2 setModifier = a2.j_2.d;
                    q0.d_2.V(setModifier, composed, composer);
                    // For example, if IconView.isBlank returns true for inputState, enabled is
                    // false and the button is drawn disabled.
                    boolean enabled = !IconView.isBlank(inputState);
                    // The confirm button spans the full width at height 52 and runs confirmTask as
                    // its action.
                    o0.u1_2.a((d8.a_2) (Object) confirmTask,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52),
                            enabled, null, null, null, null, null, null, ComposableSingletons2.cachedLambda8, composer, 805306416, 504);
                    c1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // A second container, a full-width row, holds the two secondary buttons below
                    // the confirm button.
                    a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, c1.b_2.m, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    q0.c1_2 localMap2 = composer.m();
                    c1.q_2 composed2 = c1.a_2.c(rowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap2, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash2)) {
                        m.f0_2.p(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed2, composer);
                    // The W and q(false) pair brackets the remembered action, so the StateSetter
                    // is built only while the slot still holds emptyHolder and is reused
                    // afterwards.
                    composer.W(1635744736);
                    Object firstRemembered = composer.M();
                    if (firstRemembered == emptyHolder) {
                        // Code 19 and code 20 below create distinct StateSetter actions over
                        // firstState and secondState; swapping them would swap what each button
                        // does.
                        firstRemembered = new StateSetter((androidx.compose.runtime.MutableState) (Object) (q0.MutableState) firstState, 19);
                        composer.g0(firstRemembered);
                    }
                    d8.a_2 firstAction = (d8.a_2) firstRemembered;
                    composer.q(false);
                    // Both buttons get the same a0.q1_2.a(1.0f) modifier and are passed false for
                    // enabled, differing only in action and content lambda.
                    o0.u1_2.n(firstAction, a0.q1_2.a(1.0f), false, null, null, null, null, ComposableSingletons2.cachedLambda9, composer, 805306374, 508);
                    composer.W(1635750782);
                    Object secondRemembered = composer.M();
                    if (secondRemembered == emptyHolder) {
                        secondRemembered = new StateSetter((androidx.compose.runtime.MutableState) (Object) (q0.MutableState) secondState, 20);
                        composer.g0(secondRemembered);
                    }
                    d8.a_2 secondAction = (d8.a_2) secondRemembered;
                    composer.q(false);
                    o0.u1_2.n(secondAction, a0.q1_2.a(1.0f), false, null, null, null, null, ComposableSingletons2.cachedLambda10, composer, 805306374, 508);
                    // The two closes match the two opened containers: first the row, then the
                    // column.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Case 1 only wraps its four slots in a PendingAction with code 0 and passes
                    // it as the button action; nothing is remembered, so a new PendingAction is
                    // built on every run.
                    CertificateStore entry = (CertificateStore) first;
                    TlsConfirmState handler = (TlsConfirmState) second;
                    Object configurer = third;
                    d8.a_2 callback = (d8.a_2) fourth;
                    o0.u1_2.n(new PendingAction(entry, handler, configurer, callback, 0), null, false, null, null, null, null,
                            ComposableSingletons2.cachedLambda15, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) composerArg;
                // changed is read once here because the same value is used for the mask check
                // below.
                int changed = ((Number) changedArg).intValue();
                q0.s0_2 secondState = (q0.s0_2) second;
                String str = (String) first;
                if ((changed & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The button is enabled only when m8.h_2.t0(str) returns false.
                    boolean enabled = !m8.h_2.t0(str);
                    composer.W(2126971618);
                    // The non-short-circuit | makes both f calls run on every pass, so each
                    // argument is checked even when the first already reports a change.
                    boolean invalid = composer.f(secondState) | composer.f(str);
                    q0.s0_2 thirdState = (q0.s0_2) third;
                    q0.s0_2 fourthState = (q0.s0_2) fourth;
                    Object remembered = composer.M();
                    // The action is rebuilt when either input is reported changed or the slot is
                    // still emptyHolder; otherwise the stored PendingAction keeps its captured str
                    // and states.
                    if (invalid || remembered == emptyHolder) {
                        // The argument order differs from slot order, with thirdState before
                        // secondState, and code 1 selects this PendingAction variant.
                        PendingAction pendingAction = new PendingAction(str, thirdState, secondState, fourthState, 1);
                        composer.g0(pendingAction);
                        remembered = pendingAction;
                    }
                    d8.a_2 onClick = (d8.a_2) remembered;
                    composer.q(false);
                    o0.u1_2.n(onClick, null, enabled, null, null, null, null, PermissionKeys.pinEnabled, composer, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Case 3 is the new-channel form; fillMaxSize is used both for the outer
                    // column and, with extra padding, for the form column.
                    c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    NavigationAction backAction = (NavigationAction) first;
                    MessageComposerViewModel viewModel = (MessageComposerViewModel) second;
                    q0.e2_2 uiState = (q0.e2_2) third;
                    NavigationAction doneAction = (NavigationAction) fourth;
                    // Top arrangement and start alignment are shared by the outer column, the form
                    // column and the private card's text column.
                    a0.c_2 topArrangement = a0.i_2.c;
                    c1.g startAlignment = c1.b_2.p;
                    a0.y_2 columnPolicy = a0.w_2.a(topArrangement, startAlignment, composer, 0);
                    int compoundKeyHash = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 composed = c1.a_2.c(fillMaxSize, composer);
                    a2.k.a.getClass();
                    a2.i_2 nodeFactory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a2.h_2 setMeasurePolicy = a2.j_2.f;
                    q0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    a2.h_2 setLocalMap = a2.j_2.e;
                    q0.d_2.V(setLocalMap, localMap, composer);
                    a2.h_2 setKeyHash = a2.j_2.g;
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash)) {
                        m.f0_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    a2.h_2 setModifier = a2.j_2.d;
                    q0.d_2.V(setModifier, composed, composer);
                    c1.n_2 modifier = c1.n_2.a;
                    // The header row is full width, 56 high, on the theme background, with
                    // horizontal padding 6 and children centred vertically.
                    c1.q_2 headerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), 56);
                    c1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(headerSize,
                            AppTheme.background(), shape), 6, 0.0f, 2);
                    c1.h_2 centerVertically = c1.b_2.n;
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = a0.i_2.a;
                    a0.p1_2 headerPolicy = a0.n1_2.b(startArrangement, centerVertically, composer, 48);
                    int compoundKeyHash2 = composer.P;
                    q0.c1_2 localMap2 = composer.m();
                    c1.q_2 composed2 = c1.a_2.c(headerModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, headerPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap2, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash2)) {
                        m.f0_2.p(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed2, composer);
                    // The back target is a 44-sized box clipped with h0.e_2.a that runs backAction
                    // on click and centres its icon.
                    c1.q_2 backModifier = androidx.compose.foundation.a_2.e(a.a_2.Y(androidx.compose.foundation.layout.c_2.l(modifier,
                            44), h0.e_2.a), null, false, backAction, 7);
                    c1.i_2 centerAlignment = c1.b_2.h;
                    y1.f0_2 backBoxPolicy = a0.p_2.e(centerAlignment, false);
                    int compoundKeyHash3 = composer.P;
                    q0.c1_2 localMap3 = composer.m();
                    c1.q_2 composed3 = c1.a_2.c(backModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, backBoxPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap3, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash3)) {
                        m.f0_2.p(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed3, composer);
                    // The icon is drawn from an inline path string with "Назад" as its label.
                    IconView.Icon("M15 5l-7 7 7 7", "Назад", AppTheme.textPrimary(), null, 0.0f, composer, 54, 24);
                    // Closes the back box; the title that follows is placed in the header row.
                    composer.q(true);
                    long titleSize = m0.u_2.C(16.5);
                    o2.k headerWeight = o2.k.g;
                    long titleColor = AppTheme.textPrimary();
                    c1.q_2 titleModifier = a0.q1_2.a(1.0f);
                    o2.b_2 fontFamily = o2.p_2.a;
                    // The title takes the a0.q1_2.a(1.0f) modifier at size 16.5 with the header
                    // weight reused later on the create button text.
                    o0.b7_2.b("Новый канал", titleModifier, titleColor, titleSize, null, headerWeight,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130960);
                    // Closes the header row so the form column below is a sibling of the header,
                    // not part of it.
                    composer.q(true);
                    // The form column wraps fillMaxSize with m0.h0_2.f0 using state from m0.h0_2.X
                    // and padding 16.
                    c1.q_2 formModifier = androidx.compose.foundation.layout.a_2.j(m0.h0_2.f0(fillMaxSize, m0.h0_2.X(composer)), 16);
                    a0.y_2 formPolicy = a0.w_2.a(topArrangement, startAlignment, composer, 0);
                    int compoundKeyHash4 = composer.P;
                    q0.c1_2 localMap4 = composer.m();
                    c1.q_2 composed4 = c1.a_2.c(formModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, formPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap4, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash4)) {
                        m.f0_2.p(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed4, composer);
                    a.a_2.I("Название", 0.0f, composer, 6, 2);
                    c1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // The value 8 serves as the top gap above every field card and as the width of
                    // the spacer after the "#" prefix.
                    float fieldTopPadding = 8;
                    c1.q_2 nameTopPadded = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, fieldTopPadding, 0.0f, 0.0f, 13);
                    long cardColor = AppTheme.cardColor();
                    float cardRadius = AppTheme.cardRadius;
                    c1.q_2 nameBackground = androidx.compose.foundation.a_2.a(nameTopPadded, cardColor, h0.e_2.a(cardRadius));
                    // The value 14 is the inner padding of the name card, the private card and the
                    // description card.
                    float innerPadding = 14;
                    c1.q_2 nameFieldModifier = androidx.compose.foundation.layout.a_2.l(nameBackground, innerPadding, 0.0f, 2);
                    a0.p1_2 nameRowPolicy = a0.n1_2.b(startArrangement, centerVertically, composer, 48);
                    int compoundKeyHash5 = composer.P;
                    q0.c1_2 localMap5 = composer.m();
                    c1.q_2 composed5 = c1.a_2.c(nameFieldModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, nameRowPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap5, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash5)) {
                        m.f0_2.p(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed5, composer);
                    // The name row draws a "#" prefix in the hint colour at size 16, then an
                    // 8-wide spacer, then the field.
                    long hashSize = m0.u_2.D(16);
                    o0.b7_2.b("#", null, AppTheme.hintColor(), hashSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131058);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifier, fieldTopPadding), composer);
                    // The field always shows OrgState.name as currently held, with the dispatcher
                    // built on viewModel's setName(String) passed as the second argument.
                    String name = ((OrgState) uiState.getValue()).name;
                    app.flow.ActionDispatcher setName = new app.flow.ActionDispatcher(1, viewModel, MessageComposerViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 23);
                    i0.s0_2 nameOptions = new i0.s0_2(0, 0, 6, 119);
                    long transparent = j1.u_2.f;
                    o0.c6_2 nameColors = o0.g6_2.c(AppTheme.textPrimary(), AppTheme.textPrimary(), transparent, transparent, transparent, transparent, composer, 2147477452);
                    c1.q_2 weighted = a0.q1_2.a(1.0f);
                    // Height 50 is shared by the name field and the create button.
                    float fieldHeight = 50;
                    o0.s6_2.a(name, setName, androidx.compose.foundation.layout.c_2.f(weighted, fieldHeight), false, null, ComposableLambdas2.primaryLambda,
                            null, nameOptions, null, true, 0, 0, null, null, nameColors, composer, 12582912);
                    // Closes the name row before the type label.
                    composer.q(true);
                    float largeSpacing = 20;
                    // Section labels after the first pass 20 as spacing and flags 54, while the
                    // first label passes 0.0f and flags 6, 2.
                    a.a_2.I("Тип", largeSpacing, composer, 54, 0);
                    c1.q_2 typeRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), 0.0f, fieldTopPadding, 0.0f, 0.0f, 13);
                    // The two type options sit in a full-width row spaced 10 apart, each with
                    // a0.q1_2.a(1.0f).
                    a0.p1_2 typeRowPolicy = a0.n1_2.b(a0.i_2.h(10), c1.b_2.m, composer, 6);
                    int compoundKeyHash6 = composer.P;
                    q0.c1_2 localMap6 = composer.m();
                    c1.q_2 composed6 = c1.a_2.c(typeRowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, typeRowPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap6, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash6)) {
                        m.f0_2.p(compoundKeyHash6, composer, compoundKeyHash6, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed6, composer);
                    // The selected flag compares OrgState.type with "text" and "voice", so any
                    // other value selects neither option; a null type throws NullPointerException
                    // here.
                    a.a_2.H("Текстовый", "Сообщения, файлы, вложения",
                            ((OrgState) uiState.getValue()).type.equals("text"), a0.q1_2.a(1.0f), new SendActionCallback(viewModel, 0), composer, 54);
                    a.a_2.H("Голосовой", "Аудио- и видеозвонок в комнате",
                            ((OrgState) uiState.getValue()).type.equals("voice"), a0.q1_2.a(1.0f), new SendActionCallback(viewModel, 1), composer, 54);
                    // Closes the type row.
                    composer.q(true);
                    // The whole private card is clickable, with a Dismisser over viewModel, code 1
                    // and uiState as its action. Its fill is one of two fixed colour values chosen
                    // by AppTheme.isDark(), rounded by cardRadius, with the 14 inner padding.
                    c1.q_2 privateCardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), 0.0f, largeSpacing, 0.0f, 0.0f, 13), null, false, new Dismisser(viewModel, 1, uiState), 7),
                            j1.i0_2.d(AppTheme.isDark() ? 4280162088L : 4292729059L), h0.e_2.a(cardRadius)), innerPadding);
                    a0.p1_2 privateRowPolicy = a0.n1_2.b(startArrangement, centerVertically, composer, 48);
                    int compoundKeyHash7 = composer.P;
                    q0.c1_2 localMap7 = composer.m();
                    c1.q_2 composed7 = c1.a_2.c(privateCardModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, privateRowPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap7, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash7)) {
                        m.f0_2.p(compoundKeyHash7, composer, compoundKeyHash7, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed7, composer);
                    // The card's text column takes the a0.q1_2.a(1.0f) modifier beside the control
                    // placed after it in the card row.
                    c1.q_2 privateTextModifier = a0.q1_2.a(1.0f);
                    a0.y_2 privateTextPolicy = a0.w_2.a(topArrangement, startAlignment, composer, 0);
                    int compoundKeyHash8 = composer.P;
                    q0.c1_2 localMap8 = composer.m();
                    c1.q_2 composed8 = c1.a_2.c(privateTextModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, privateTextPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap8, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash8)) {
                        m.f0_2.p(compoundKeyHash8, composer, compoundKeyHash8, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed8, composer);
                    long privateTitleSize = m0.u_2.C(14.5);
                    o2.k labelWeight = o2.k.h;
                    o0.b7_2.b("Закрытый канал",
                            null, AppTheme.textPrimary(), privateTitleSize, null, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0,
                            130962);
                    long hintSize = m0.u_2.C(12.5);
                    long hintColor = AppTheme.textSecondary();
                    float hintTopPadding = 2;
                    // The stroke width is declared here but used only by the progress indicator on
                    // the create button.
                    float progressStrokeWidth = 2;
                    o0.b7_2.b("Видят только приглашённые участники",
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, hintTopPadding, 0.0f, 0.0f, 13), hintColor, hintSize, null,
                            null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                    // Closes the text column so the control built by a.a_2.N becomes the next
                    // child of the card row.
                    composer.q(true);
                    // a.a_2.N receives OrgState.isPrivate as its first argument.
                    a.a_2.N(((OrgState) uiState.getValue()).isPrivate, null, null, composer, 0, 6);
                    // Closes the private card row.
                    composer.q(true);
                    a.a_2.I("Описание", largeSpacing, composer, 54, 0);
                    c1.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), 0.0f, fieldTopPadding, 0.0f, 0.0f, 13), AppTheme.cardColor(), h0.e_2.a(cardRadius)), innerPadding, 0.0f, 2);
                    y1.f0_2 descriptionBoxPolicy = a0.p_2.e(c1.b_2.d, false);
                    int compoundKeyHash9 = composer.P;
                    q0.c1_2 localMap9 = composer.m();
                    c1.q_2 composed9 = c1.a_2.c(descriptionModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, descriptionBoxPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap9, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash9)) {
                        m.f0_2.p(compoundKeyHash9, composer, compoundKeyHash9, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed9, composer);
                    // The description field follows the name field's pattern, reading
                    // OrgState.description with a dispatcher built on setDescription(String), but
                    // fills the width without the fixed height.
                    String description = ((OrgState) uiState.getValue()).description;
                    app.flow.ActionDispatcher setDescription = new app.flow.ActionDispatcher(1, viewModel, MessageComposerViewModel.class, "setDescription",
                            "setDescription(Ljava/lang/String;)V", 0, 0, 24);
                    // The description options use different values from the name options.
                    i0.s0_2 descriptionOptions = new i0.s0_2(3, 0, 7, 118);
                    o0.c6_2 descriptionColors = o0.g6_2.c(AppTheme.textPrimary(), AppTheme.textPrimary(), transparent, transparent, transparent, transparent, composer, 2147477452);
                    o0.s6_2.a(description, setDescription, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, ComposableLambdas2.secondaryLambda,
                            null, descriptionOptions, null, true, 0, 0, null, null, descriptionColors, composer, 12583296);
                    composer.q(true);
                    // The group key brackets content that is present only when OrgState.error is
                    // non-null, with the error text drawn 12 below the description at size 13.
                    composer.W(-1961638424);
                    if (((OrgState) uiState.getValue()).error != null) {
                        String error = ((OrgState) uiState.getValue()).error;
                        long errorSize = m0.u_2.D(13);
                        long errorColor = AppTheme.errorColor();
                        o0.b7_2.b(error, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12, 0.0f, 0.0f, 13), errorColor, errorSize,
                                null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
                    }
                    composer.q(false);
                    // The create button is 24 below the form, full width and 50 high. Clicks are
                    // enabled only while OrgState.creating is false and run a Dismisser over
                    // viewModel, code 2 and doneAction.
                    c1.q_2 createButtonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), 0.0f, 24, 0.0f, 0.0f, 13), fieldHeight), AppTheme.buttonColor(), h0.e_2.a(cardRadius)), null,
                            !((OrgState) uiState.getValue()).creating, new Dismisser(viewModel, 2, doneAction), 6);
                    y1.f0_2 buttonBoxPolicy = a0.p_2.e(centerAlignment, false);
                    int compoundKeyHash10 = composer.P;
                    q0.c1_2 localMap10 = composer.m();
                    c1.q_2 composed10 = c1.a_2.c(createButtonModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, buttonBoxPolicy, composer);
                    q0.d_2.V(setLocalMap, localMap10, composer);
                    if (composer.O || !e8.k.a(composer.M(), compoundKeyHash10)) {
                        m.f0_2.p(compoundKeyHash10, composer, compoundKeyHash10, setKeyHash);
                    }
                    q0.d_2.V(setModifier, composed10, composer);
                    // While creating, a 20-sized indicator with stroke 2 replaces the label. Each
                    // branch opens its own group key so the two contents stay apart.
                    if (((OrgState) uiState.getValue()).creating) {
                        composer.W(1232351609);
                        o0.i4.a(androidx.compose.foundation.layout.c_2.l(modifier, largeSpacing), AppTheme.accentColor, progressStrokeWidth, 0L, 0, composer, 390, 24);
                        composer.q(false);
                    } else {
                        composer.W(1232496906);
                        long buttonTextSize = m0.u_2.D(15);
                        o0.b7_2.b("Создать канал", null,
                                AppTheme.accentColor, buttonTextSize, null, headerWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0,
                                130962);
                        composer.q(false);
                    }
                    // The final call passes three true flags, and the button box, form column and
                    // outer column opened above have no separate closing call in this case.
                    m.f0_2.x(composer, true, true, true);
                }
                return unit;
            }
            // The default case reads the slots as the second constructor filled them: primary as
            // RadioScreenModel, tertiary as String, quaternary as d8.a_2 and secondary as the
            // state.
            default: {
                q0.o_2 composer = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    RadioScreenModel radioScreenModel = (RadioScreenModel) first;
                    String str = (String) third;
                    d8.a_2 function0 = (d8.a_2) fourth;
                    q0.s0_2 mutableState = (q0.s0_2) second;
                    // PendingAction is built with the four-argument constructor and no code, and a
                    // new one is made on every run because nothing is remembered.
                    o0.u1_2.n(new PendingAction(radioScreenModel, str, function0, mutableState), null, false, null, null, null, null, ButtonStyles.blockStyle, composer,
                            805306368, 510);
                }
                return unit;
            }
        }
    }
}
