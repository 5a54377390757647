/*
 * Implements a two-argument callback that draws one of two layouts, chosen by which constructor
 * ran. Variant 0 builds a form column: name, login and password fields, a hint, a button that acts
 * on the password state, and a row pairing a control for the admin flag with the "Права
 * администратора" label. Each field callback there is built once and then read back from the
 * composer. Variant 1 builds a full-size column padded at the bottom by the insets, with a header
 * row (close box, "N из M" counter, "Открыть" action) above an IconView.Pager. The five Object
 * fields hold different types per variant and are cast back in f.
 */
package app.ui;


import a.SheetsHost;
import app.ui.misc.AppTheme;
import app.ui3.IconView;

import java.util.ArrayList;

public final class DialogContent2 implements d8.e_2 {
    /**
     * 0 comes from the six-argument String constructor and 1 from the insets constructor; any
     * other value would take the pager branch.
     */
    public final int switching;
    /**
     * Together with passwordState, forgetOnDisconnect$delegate, adminPassword$delegate and
     * adminRights, this holds the name, login, login-edit, password and admin states in variant 0,
     * but the insets, pager state, close action, page list and ActionHandler in variant 1.
     */
    public final Object passwordCallback;
    public final Object passwordState;
    public final Object forgetOnDisconnect$delegate;
    public final Object adminPassword$delegate;
    public final Object adminRights;
    /**
     * Variant 0 shows it as the login field's value; variant 1 passes it to the page content
     * lambda.
     */
    public final String title;

    public DialogContent2(a0.z0_2 insets, e0.e_2 pagerState, d8.a_2 onClose, ArrayList pages, ActionHandler hostRestartTask, String title) {
        this.switching = 1;
        this.passwordCallback = insets;
        this.passwordState = pagerState;
        this.forgetOnDisconnect$delegate = onClose;
        this.adminPassword$delegate = pages;
        this.adminRights = hostRestartTask;
        this.title = title;
    }

    public DialogContent2(String title, q0.s0_2 mutableState, q0.s0_2 mutableState2, q0.s0_2 mutableState3, q0.s0_2 mutableState4, q0.s0_2 mutableState5) {
        this.switching = 0;
        this.title = title;
        this.passwordCallback = mutableState;
        this.passwordState = mutableState2;
        this.forgetOnDisconnect$delegate = mutableState3;
        this.adminPassword$delegate = mutableState4;
        this.adminRights = mutableState5;
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        int variant = this.switching;
        p7.o_2 unit = p7.o_2.a;
        c1.n_2 modifier = c1.n_2.a;
        switch (variant) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) obj1;
                    // composer.Q() replaces drawing only when the masked flags equal 2 and
                    // composer.D() is true: 2 & 0xb = 2 can skip, while 3 & 0xb = 3 always draws.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.s0_2 nameState = (q0.s0_2) this.passwordCallback;
                        q0.s0_2 loginState = (q0.s0_2) this.passwordState;
                        q0.s0_2 loginEditState = (q0.s0_2) this.forgetOnDisconnect$delegate;
                        q0.s0_2 passwordValueState = (q0.s0_2) this.adminPassword$delegate;
                        q0.s0_2 adminState = (q0.s0_2) this.adminRights;
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        q0.c1_2 localMap = composer.m();
                        c1.q_2 columnModifier = c1.a_2.c(modifier, composer);
                        a2.i_2 nodeFactory = a2.j_2.b;
                        // Each a0() is paired with a later composer.q(true). For this column it is
                        // the second of the two closing calls at the end, so adding a node here
                        // means keeping those pairs balanced.
                        composer.a0();
                        // O decides between l(nodeFactory) and j0(); the four V setter calls below
                        // run on either path.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a2.h_2 setMeasurePolicy = a2.j_2.f;
                        q0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        a2.h_2 setLocalMap = a2.j_2.e;
                        q0.d_2.V(setLocalMap, localMap, composer);
                        a2.h_2 setCompoundKey = a2.j_2.g;
                        // The compound key is written through m.f0_2.p only when O is true or the
                        // value read from M() differs, so an unchanged key is not written again.
                        if (composer.O || !e8.k.a(composer.M(), compoundKey)) {
                            m.f0_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        a2.h_2 setModifier = a2.j_2.d;
                        q0.d_2.V(setModifier, columnModifier, composer);
                        String name = (String) nameState.getValue();
                        c1.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Each W(key) … q(false) pair brackets one cached callback. M() returns
                        // the stored object, and only when it equals the q0.l_2.a sentinel is a
                        // new one built and saved with g0, so later passes reuse the same
                        // instance.
                        composer.W(1577307372);
                        Object nameCallback = composer.M();
                        q0.n0_2 empty = q0.l_2.a;
                        if (nameCallback == empty) {
                            // The name, password and admin fields each use StateUpdater with their
                            // own state and a distinct index (2, 3 and 4).
                            nameCallback = new StateUpdater(nameState, 2);
                            composer.g0(nameCallback);
                        }
                        d8.c_2 onNameChange = (d8.c_2) nameCallback;
                        composer.q(false);
                        o0.c4_2.a(name, onNameChange, nameModifier, false, null, ThemeKeys.keyAd, null, null, null, false, null, null, null, true,
                                0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                        // The value 8 serves both the gaps between the fields (via c_2.f) and the
                        // spacer in the admin row (via c_2.p).
                        float spacing = 8;
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        c1.q_2 loginModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.W(1577316365);
                        Object loginCallback = composer.M();
                        if (loginCallback == empty) {
                            // Login edits go to FieldInputCallback, which is given both loginState
                            // and loginEditState.
                            loginCallback = new FieldInputCallback(loginState, loginEditState, 0);
                            composer.g0(loginCallback);
                        }
                        d8.c_2 onLoginChange = (d8.c_2) loginCallback;
                        composer.q(false);
                        y0.a_2 loginLabel = ThemeKeys.keyAe;
                        // The value shown is this.title, not a state read; only the callback is
                        // tied to loginState and loginEditState.
                        o0.c4_2.a(this.title, onLoginChange, loginModifier, false, null, loginLabel, null, null, null, false, null, null, null, true, 0,
                                0, null, null, null, composer, 1573296, 12582912, 8257464);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        String password = (String) passwordValueState.getValue();
                        c1.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.W(1577326032);
                        Object passwordCallbackValue = composer.M();
                        if (passwordCallbackValue == empty) {
                            passwordCallbackValue = new StateUpdater(passwordValueState, 3);
                            composer.g0(passwordCallbackValue);
                        }
                        d8.c_2 onPasswordChange = (d8.c_2) passwordCallbackValue;
                        composer.q(false);
                        o0.c4_2.a(password, onPasswordChange, passwordModifier, false, null, ThemeKeys.keyAf, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                        // A gap of 4, instead of the 8 used elsewhere, sits between the password
                        // field and the hint.
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                        long hintSize = m0.u_2.D(11);
                        long hintColor = AppTheme.getTextPrimary();
                        o2.b_2 fontFamily = o2.p_2.a;
                        o0.b7_2.b("Запишите: этот логин и пароль вы продиктуете человеку.",
                                null, hintColor, hintSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                        composer.W(1577337596);
                        Object buttonCallback = composer.M();
                        if (buttonCallback == empty) {
                            // The q0.s0_2 state is cast through Object to MutableState. This
                            // succeeds only if the object implements MutableState; otherwise
                            // ClassCastException is thrown when the callback is first built.
                            buttonCallback = new StateSetter((androidx.compose.runtime.MutableState) (Object) passwordValueState, 1);
                            composer.g0(buttonCallback);
                        }
                        d8.a_2 onButtonClick = (d8.a_2) buttonCallback;
                        composer.q(false);
                        o0.u1_2.n(onButtonClick, null, false, null, null, null, null, ThemeKeys.keyAg, composer, 805306374, 510);
                        c1.h_2 centerVertically = c1.b_2.n;
                        a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, centerVertically, composer, 48);
                        int rowCompoundKey = composer.P;
                        q0.c1_2 rowLocalMap = composer.m();
                        c1.q_2 rowModifier = c1.a_2.c(modifier, composer);
                        // This row nests inside the column, so the first of the two closing
                        // q(true) calls ends it.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        q0.d_2.V(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !e8.k.a(composer.M(), rowCompoundKey)) {
                            m.f0_2.p(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                        }
                        q0.d_2.V(setModifier, rowModifier, composer);
                        // Unboxing the admin state's value throws NullPointerException if it holds
                        // null.
                        boolean isAdmin = (Boolean) adminState.getValue();
                        composer.W(402954732);
                        Object adminCallback = composer.M();
                        if (adminCallback == empty) {
                            adminCallback = new StateUpdater(adminState, 4);
                            composer.g0(adminCallback);
                        }
                        d8.c_2 onAdminChange = (d8.c_2) adminCallback;
                        composer.q(false);
                        o0.b6_2.a(isAdmin, onAdminChange, null, false, null, null, composer, 48);
                        // The spacer of 8 sits between the admin control and its label inside the
                        // row.
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
                        long adminSize = m0.u_2.D(13);
                        o0.b7_2.b("Права администратора",
                                null, AppTheme.getTextSecondary(), adminSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942,
                                0, 130994);
                        // The first q(true) ends the row and the second ends the column, in
                        // reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    q0.o_2 composer = (q0.o_2) obj1;
                    int changed = ((Number) obj2).intValue();
                    a0.z0_2 insets = (a0.z0_2) this.passwordCallback;
                    // This is the same skip test as in variant 0: flags masked by 0xb that equal
                    // 2, with composer.D() true, skip drawing.
                    if ((changed & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        c1.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, j1.u_2.b, j1.i0_2.a);
                        float insetB = insets.b();
                        // Only the fourth padding value is set, to insets.a() + insets.b(). With a
                        // = 24 and b = 48 the column gets 72 there and 0 on the other sides.
                        c1.q_2 padded = androidx.compose.foundation.layout.a_2.n(background, 0.0F, 0.0F, 0.0F, insets.a() + insetB, 7);
                        e0.e_2 pagerState = (e0.e_2) this.passwordState;
                        d8.a_2 onClose = (d8.a_2) this.forgetOnDisconnect$delegate;
                        ArrayList list = (ArrayList) this.adminPassword$delegate;
                        ActionHandler hostRestartTask = (ActionHandler) this.adminRights;
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        q0.c1_2 localMap = composer.m();
                        c1.q_2 columnModifier = c1.a_2.c(padded, composer);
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
                        a2.h_2 setCompoundKey = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), compoundKey)) {
                            m.f0_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        a2.h_2 setModifier = a2.j_2.d;
                        q0.d_2.V(setModifier, columnModifier, composer);
                        // The header gets fraction 1.0 from c_2.d and 56 from c_2.f, then 4 and
                        // spacing as two of its four padding values.
                        c1.q_2 headerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 56);
                        float spacing = 8;
                        c1.q_2 headerPadding = androidx.compose.foundation.layout.a_2.n(headerSize, 4, 0.0F, spacing, 0.0F, 10);
                        c1.h_2 centerVertically = c1.b_2.n;
                        a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, centerVertically, composer, 48);
                        int rowCompoundKey = composer.P;
                        q0.c1_2 rowLocalMap = composer.m();
                        c1.q_2 rowModifier = c1.a_2.c(headerPadding, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        q0.d_2.V(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !e8.k.a(composer.M(), rowCompoundKey)) {
                            m.f0_2.p(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                        }
                        q0.d_2.V(setModifier, rowModifier, composer);
                        // The close target gets 44 via c_2.l, is clipped to h0.e_2.a, and is given
                        // onClose as its click action.
                        c1.q_2 closeSize = androidx.compose.foundation.layout.c_2.l(modifier, 44);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = h0.e_2.a;
                        c1.q_2 closeClickable = androidx.compose.foundation.a_2.e(SheetsHost.clip(closeSize, shape), null, false, onClose, 7);
                        y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.h, false);
                        int boxCompoundKey = composer.P;
                        q0.c1_2 boxLocalMap = composer.m();
                        c1.q_2 boxModifier = c1.a_2.c(closeClickable, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                        q0.d_2.V(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !e8.k.a(composer.M(), boxCompoundKey)) {
                            m.f0_2.p(boxCompoundKey, composer, boxCompoundKey, setCompoundKey);
                        }
                        q0.d_2.V(setModifier, boxModifier, composer);
                        IconView.PathIcon("M6 6l12 12M18 6L6 18", "Закрыть", AppTheme.getTextSecondary(), null,
                                22, composer, 24630, 8);
                        // Ends the close box; the next two q(true) calls end the header row and
                        // then the outer column.
                        composer.q(true);
                        // The counter appears only when there is more than one page. Java adds
                        // pagerState.j() + 1 as numbers before joining the text, so j() = 1 with
                        // three pages gives "2 из 3", not "11 из 3"; a single page gives an empty
                        // string.
                        String counter = list.size() > 1 ? pagerState.j() + 1 + " из " + list.size() : "";
                        long counterSize = m0.u_2.D(14);
                        long counterColor = AppTheme.getTextMuted();
                        c1.q_2 counterModifier = androidx.compose.foundation.layout.a_2.n(a0.q1_2.a(1.0F), spacing, 0.0F, 0.0F, 0.0F,
                                14);
                        o2.b_2 fontFamily = o2.p_2.a;
                        o0.b7_2.b(counter, counterModifier, counterColor, counterSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                                130992);
                        long openSize = m0.u_2.D(14);
                        long openColor = AppTheme.getAccent();
                        // The "Открыть" text is clipped, clickable and padded by 12 and 8; a click
                        // runs ActionRunner2 with the page list, pager state and hostRestartTask
                        // (index 15).
                        o0.b7_2.b("Открыть",
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(SheetsHost.clip(modifier,
                                shape), null, false, new ActionRunner2(list, pagerState, hostRestartTask, 15), 7), 12, spacing), openColor, openSize, null, null, fontFamily, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);
                        // Ends the header row, so the pager below is placed in the column under
                        // it.
                        composer.q(true);
                        // The pager receives pagerState and the same c_2.c modifier used for the
                        // background. Each page's content comes from ScreenContentLambda2 with the
                        // title and page list, wrapped by y0.b_2.c under a fixed key.
                        IconView.Pager(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null,
                                y0.b_2.c(-600478416, new ScreenContentLambda2(this.title, 2, list), composer), composer, 48);
                        // Ends the outer column opened at the top of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
