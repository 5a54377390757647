/*
 * Draws one of several small UI pieces, chosen by the integer kind, each time f is called with a
 * composer and a changed-bits value. Every instance carries three untyped slots (content, data,
 * state) whose meaning depends on kind, and f casts them back to the types its branch expects, so
 * a kind and the objects stored with it must match or a ClassCastException follows. Three
 * constructors fix the kind to 1, 2 or 7 and fill the slots that branch reads. The four-argument
 * constructor accepts any kind, and a kind outside 0 to 7 falls to the default branch. Every
 * branch returns the same p7.o_2.a object.
 */
package app.ui;

import android.content.Context;


import java.util.List;

import app.host.AdminState;
import app.host.AppViewModel;
import app.ui3.IconView;
import app.ui3.RadioScreens;
import picker.PickerSingletons;
import plans.PlanAction;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.MemberDto;
import ru.lorrarel.app.api.PlanDto;
import app.ui.misc.AppTheme;

/**
 * Тела composable-лямбд, различаемые по {@code kind}.
 */
public final class ScreenContent3 implements d8.e_2 {
    /** Номер ветки в {@link #f}. */
    public final int kind;
    /**
     * Main input of the branch, for example a RadioViewModel for kind 0, a PlanDto for kind 2, the
     * MemberDto list for kind 3, title text for kinds 4 and 6, and the password holder for kind 7.
     */
    public final Object content;
    /**
     * Holder or callback for the branch: a q0.s0_2 for kinds 0, 1, 2, 5 and 7 and the default, an
     * app.flow.ActionDispatcher for kind 3, the d8.a_2 click handler for kind 4, and the y0.a_2
     * body for kind 6.
     */
    public final Object state;
    /**
     * Extra argument: ChannelDto for 0, q0.s0_2 for 1, the select callback for 2, the query string
     * for 3, message text for 4, NavigationAction for 5, the back callback for 6, AppViewModel for
     * 7, and a Context for the default branch.
     */
    public final Object data;

    /**
     * Kind-1 instance. f is stored cast to e8.i_2 and is cast back to d8.c_2 in case 1, so the
     * argument must implement both types.
     */
    public ScreenContent3(d8.c_2 f, q0.s0_2 cName, q0.s0_2 sid) {
        this.kind = 1;
        this.content = (e8.i_2) f;
        this.state = cName;
        this.data = sid;
    }

    /**
     * Accepts any kind. The parameter order is content, data, state, which differs from the field
     * order, so callers pass the holder third, just before kind.
     */
    public ScreenContent3(Object content, Object data, Object state, int kind) {
        this.kind = kind;
        this.content = content;
        this.data = data;
        this.state = state;
    }

    /**
     * Kind-7 instance. The first argument goes to state, the second to content and the
     * AppViewModel to data. This matches case 7, which reads state as an AdminState holder and
     * content as the password holder.
     */
    public ScreenContent3(q0.s0_2 eraseCode, q0.s0_2 caseDel, AppViewModel retryCount) {
        this.kind = 7;
        this.state = eraseCode;
        this.content = caseDel;
        this.data = retryCount;
    }

    /**
     * Kind-2 instance. onSelect is stored cast to e8.i_2 and cast back to d8.c_2 when the
     * PlanAction is built.
     */
    public ScreenContent3(PlanDto plan, d8.c_2 onSelect, q0.s0_2 shown) {
        this.kind = 2;
        this.content = plan;
        this.data = (e8.i_2) onSelect;
        this.state = shown;
    }

    /**
     * Each branch starts with the same guard. When changed & 0xB equals 0x2 and composer.D()
     * returns true, only composer.Q() runs and nothing is emitted. For example, changed 2 gives 2
     * & 11 = 2 and can take that path, while changed 3 gives 3 and always draws.
     */
    @Override
    public final Object f(Object composer1, Object changed) {
        int kind = this.kind;
        // Remembered values from composer.M() are compared with this marker. Equality means
        // nothing is stored yet, so a new action object is created and handed to composer.g0.
        q0.n0_2 empty = q0.l_2.a;
        c1.n_2 modifier = c1.n_2.a;
        // The single return value shared by every branch.
        p7.o_2 unit = p7.o_2.a;
        Object state = this.state;
        Object data = this.data;
        Object content = this.content;
        switch (kind) {
            // Кнопка действия над каналом.
            case 0: {
                q0.o_2 composer = (q0.o_2) composer1;
                if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.D()) {
                    composer.Q();
                } else {
                    RadioViewModel channels = (RadioViewModel) content;
                    ChannelDto dto = (ChannelDto) data;
                    q0.s0_2 flag = (q0.s0_2) state;
                    // A new ActionRunner2 is allocated on every run of this branch, unlike cases
                    // 1, 2 and 3, which reuse the remembered one. The trailing 0 is passed to
                    // ActionRunner2 as given; case 5 passes 11 to the same class.
                    o0.u1_2.n((d8.a_2) (Object) new ActionRunner2(channels, dto, flag, 0), null, false, null, null, null, null,
                            ThemeKeys.keyS, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) composer1;
                int changed1 = ((Number) changed).intValue();
                e8.i_2 f = (e8.i_2) content;
                if ((changed1 & 0xB) == 0x2 && composer.D()) {
                    composer.Q();
                } else {
                    // This W call is paired with the q(false) below. Between them the click action
                    // is read from composer.M() and rebuilt only when composer.f(f) is true or
                    // nothing is remembered yet.
                    composer.W(-1909556945);
                    boolean changedState1 = composer.f(f);
                    q0.s0_2 cName = (q0.s0_2) state;
                    q0.s0_2 sid = (q0.s0_2) data;
                    Object rememberedValue2 = composer.M();
                    if (changedState1 || rememberedValue2 == empty) {
                        // state and data are cast through Object to MutableState for
                        // ActionRunner2, so both must be q0.s0_2 objects that also implement that
                        // interface.
                        rememberedValue2 = new ActionRunner2((d8.c_2) f, (androidx.compose.runtime.MutableState) (Object) cName, (androidx.compose.runtime.MutableState) (Object) sid);
                        composer.g0(rememberedValue2);
                    }
                    d8.a_2 function0 = (d8.a_2) rememberedValue2;
                    composer.q(false);
                    o0.u1_2.n(function0, null, false, null, null, null, null,
                            ThemeKeys.keyAy, composer, 805306368, 510);
                }
                return unit;
            }
            // Ряд кнопок тарифа: выбор (кроме "free") и закрытие.
            case 2: {
                q0.o_2 composer = (q0.o_2) composer1;
                if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.D()) {
                    composer.Q();
                } else {
                    PlanDto dto = (PlanDto) content;
                    e8.i_2 onSelect = (e8.i_2) data;
                    q0.s0_2 shown = (q0.s0_2) state;
                    // Opens the row node. The lines up to the V call with materialized choose
                    // composer.l(factory) when composer.O is true and composer.j0() otherwise, and
                    // the composer.q(true) at the end of the branch closes the node.
                    a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, c1.b_2.m, composer, 0);
                    int hash = composer.P;
                    q0.c1_2 locals = composer.m();
                    c1.q_2 materialized = c1.a_2.c(modifier, composer);
                    a2.k.a.getClass();
                    a2.i_2 factory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, rowPolicy, composer);
                    q0.d_2.V(a2.j_2.e, locals, composer);
                    a2.h_2 setHash = a2.j_2.g;
                    // m.f0_2.p is called with the current hash only when composer.O is true or the
                    // remembered value differs from hash. The same check repeats for every node
                    // opened in this class.
                    if (composer.O || !e8.k.a(composer.M(), hash)) {
                        m.f0_2.p(hash, composer, hash, setHash);
                    }
                    q0.d_2.V(a2.j_2.d, materialized, composer);
                    composer.W(-160944094);
                    if (!e8.k.a(dto.plan, "free")) {
                        composer.W(-160942803);
                        // The select action is keyed only on onSelect. A new onSelect yields a new
                        // PlanAction, but a different shown holder on its own does not trigger a
                        // rebuild.
                        boolean changedSelect = composer.f(onSelect);
                        Object selectAction = composer.M();
                        if (changedSelect || selectAction == empty) {
                            selectAction = new PlanAction((d8.c_2) onSelect, shown);
                            composer.g0(selectAction);
                        }
                        d8.a_2 select = (d8.a_2) selectAction;
                        composer.q(false);
                        o0.u1_2.n(select, null, false, null, null, null, null,
                                ScreenContentSingletons.planSelectContent, composer, 805306368, 510);
                    }
                    // The dismiss action has no change key. A StateSetter over shown with tag 2 is
                    // built only when the value returned here equals the empty marker, and that
                    // object is reused on later draws.
                    Object dismissAction = a0.c0_2.g(-160938981, composer, false);
                    if (dismissAction == empty) {
                        dismissAction = new StateSetter((androidx.compose.runtime.MutableState) (Object) shown, 2);
                        composer.g0(dismissAction);
                    }
                    d8.a_2 dismiss = (d8.a_2) dismissAction;
                    composer.q(false);
                    o0.u1_2.n(dismiss, null, false, null, null, null, null,
                            ScreenContentSingletons.planDismissContent, composer, 805306374, 510);
                    // Closes the row node. Each W call before it was already closed by its own
                    // q(false).
                    composer.q(true);
                }
                return unit;
            }
            // Список участников: "@username" и, если отличается, отображаемое имя.
            case 3: {
                q0.o_2 composer = (q0.o_2) composer1;
                if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.D()) {
                    composer.Q();
                } else {
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 1);
                    // content must be a List of MemberDto, data the query string and state an
                    // ActionDispatcher. A null list throws when the loop below starts.
                    Iterable members = (List) content;
                    String query = (String) data;
                    app.flow.ActionDispatcher input = (app.flow.ActionDispatcher) state;
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                    int hash = composer.P;
                    q0.c1_2 locals = composer.m();
                    c1.q_2 materialized = c1.a_2.c(padded, composer);
                    a2.k.a.getClass();
                    a2.i_2 factory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, columnPolicy, composer);
                    q0.d_2.V(a2.j_2.e, locals, composer);
                    a2.h_2 setHash = a2.j_2.g;
                    if (composer.O || !e8.k.a(composer.M(), hash)) {
                        m.f0_2.p(hash, composer, hash, setHash);
                    }
                    q0.d_2.V(a2.j_2.d, materialized, composer);
                    composer.W(-1860629039);
                    // Emits one clickable row per member, in list order. An empty list leaves the
                    // column with no rows.
                    for (MemberDto dto : (Iterable<MemberDto>) members) {
                        c1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.W(-1121460722);
                        // The bitwise | makes composer.f run on all three keys every time rather
                        // than stopping at the first true. The pick action is rebuilt when any of
                        // query, input or dto reports a change.
                        boolean changedPick = composer.f(query) | composer.f(input) | composer.f(dto);
                        Object pickAction = composer.M();
                        if (changedPick || pickAction == empty) {
                            pickAction = new ActionRunner2(query, input, dto, 7);
                            composer.g0(pickAction);
                        }
                        d8.a_2 onPick = (d8.a_2) pickAction;
                        composer.q(false);
                        c1.q_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, null, false, onPick, 7);
                        // gap (8) is used twice: as the second value when wrapping the clickable
                        // modifier with a_2.k, and as the width given to the space between
                        // username and display name.
                        float gap = 8;
                        c1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, 14, gap);
                        c1.h_2 centerVertically = c1.b_2.n;
                        a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        q0.c1_2 rowLocals = composer.m();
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
                        a2.h_2 setRowHash = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), rowHash)) {
                            m.f0_2.p(rowHash, composer, rowHash, setRowHash);
                        }
                        q0.d_2.V(a2.j_2.d, rowMaterialized, composer);
                        String username = dto.username;
                        String displayName = dto.displayName;
                        o0.b7_2.b(a0.c0_2.x("@", username), null, 0L, 0L, null, o2.k.g, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 196608, 0, 131038);
                        composer.W(1697290756);
                        // The second text appears only when displayName is non-null, m8.h_2.t0
                        // returns false for it, and it differs from username. For example,
                        // username "ann" with displayName "ann" shows one text, while "Ann" shows
                        // both, because equals is case-sensitive.
                        if (displayName != null && !m8.h_2.t0(displayName) && !displayName.equals(dto.username)) {
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
                            String name = dto.displayName;
                            long nameSize = m0.u_2.D(12);
                            AppTheme palette = AppTheme.INSTANCE;
                            o0.b7_2.b(name, null, AppTheme.textSecondary(), nameSize, null, null, o2.p_2.a, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 1575936, 0, 130994);
                        }
                        // Order matters here. q(false) closes the W opened before the display-name
                        // check, then q(true) closes the row node.
                        composer.q(false);
                        composer.q(true);
                    }
                    // Closes the W opened before the loop, then the outer column node.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Заглушка во весь экран: иконка, заголовок, текст и кнопка перехода к выбору сервера.
            case 4: {
                q0.o_2 composer = (q0.o_2) composer1;
                if ((0xB & ((Number) changed).intValue()) == 0x2 && composer.D()) {
                    composer.Q();
                } else {
                    // Opens three nested nodes: the box built from center and fillMaxSize, the
                    // column inside it, and the row that forms the button. factory and the
                    // setPolicy, setLocals, setHash and setModifier setters are read once and
                    // reused for all three.
                    c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    c1.i_2 center = c1.b_2.h;
                    String title = (String) content;
                    String message = (String) data;
                    d8.a_2 onChooseServer = (d8.a_2) state;
                    y1.f0_2 boxPolicy = a0.p_2.e(center, false);
                    int hash = composer.P;
                    q0.c1_2 locals = composer.m();
                    c1.q_2 materialized = c1.a_2.c(fillMaxSize, composer);
                    a2.k.a.getClass();
                    a2.i_2 factory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    a2.h_2 setPolicy = a2.j_2.f;
                    q0.d_2.V(setPolicy, boxPolicy, composer);
                    a2.h_2 setLocals = a2.j_2.e;
                    q0.d_2.V(setLocals, locals, composer);
                    a2.h_2 setHash = a2.j_2.g;
                    if (composer.O || !e8.k.a(composer.M(), hash)) {
                        m.f0_2.p(hash, composer, hash, setHash);
                    }
                    a2.h_2 setModifier = a2.j_2.d;
                    q0.d_2.V(setModifier, materialized, composer);
                    c1.g centerHorizontally = c1.b_2.q;
                    c1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 32, 0.0F, 2);
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    q0.c1_2 columnLocals = composer.m();
                    c1.q_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setPolicy, columnPolicy, composer);
                    q0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), columnHash)) {
                        m.f0_2.p(columnHash, composer, columnHash, setHash);
                    }
                    q0.d_2.V(setModifier, columnMaterialized, composer);
                    AppTheme palette = AppTheme.INSTANCE;
                    IconView.pathIcon("M3 3l18 18M5 12.5a10 10 0 0 1 3.5-2.3M19 12.5a10 10 0 0 0-3-2.1M8.5 16a5 5 0 0 1 4-1.6M12 20h.01",
                            null, AppTheme.mutedForeground(), null, 36, composer, 24630, 8);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                    // The title size comes from m0.u_2.D with the int 19. The message size at 13.5
                    // goes through m0.u_2.C because it is fractional.
                    long titleSize = m0.u_2.D(19);
                    o2.k titleWeight = o2.k.g;
                    long titleColor = AppTheme.textPrimary();
                    // A fresh u2.i_2(3) is passed for both the title and the message, while the
                    // button text passes null in that position.
                    u2.i_2 centerAlign = new u2.i_2(3);
                    o2.b_2 fontFamily = o2.p_2.a;
                    o0.b7_2.b(title, null, titleColor, titleSize, null, titleWeight, fontFamily, 0L, centerAlign, 0L, 0,
                            false, 0, 0, null, composer, 1772544, 0, 130450);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                    long messageSize = m0.u_2.C(13.5);
                    o0.b7_2.b(message, null, AppTheme.textSecondary(), messageSize, null, null, fontFamily, 0L,
                            new u2.i_2(3), 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130482);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
                    // The button is the row itself. Its modifier applies
                    // AppTheme.buttonBackground() with a shape from AppTheme.cornerRadius, then
                    // attaches onChooseServer from the state slot, then wraps the result with 20
                    // and 12.
                    c1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(modifier,
                            AppTheme.buttonBackground(), h0.e_2.a(AppTheme.cornerRadius)), null, false, onChooseServer, 7), 20, 12);
                    c1.h_2 centerVertically = c1.b_2.n;
                    a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    q0.c1_2 rowLocals = composer.m();
                    c1.q_2 rowMaterialized = c1.a_2.c(buttonModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setPolicy, rowPolicy, composer);
                    q0.d_2.V(setLocals, rowLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), rowHash)) {
                        m.f0_2.p(rowHash, composer, rowHash, setHash);
                    }
                    q0.d_2.V(setModifier, rowMaterialized, composer);
                    long buttonTextSize = m0.u_2.D(14);
                    o2.k buttonWeight = o2.k.h;
                    o0.b7_2.b("\u041a \u0432\u044b\u0431\u043e\u0440\u0443 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                            null, AppTheme.textPrimary(), buttonTextSize, null, buttonWeight, fontFamily, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1772550, 0, 130962);
                    // Ends the branch with three true arguments, one for each of the three nodes
                    // opened above. Case 6 instead closes its two nodes with separate
                    // composer.q(true) calls.
                    m.f0_2.x(composer, true, true, true);
                }
                return unit;
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) composer1;
                if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.D()) {
                    composer.Q();
                } else {
                    ChatViewModel2 screenModel = (ChatViewModel2) content;
                    NavigationAction entry = (NavigationAction) data;
                    q0.s0_2 flag = (q0.s0_2) state;
                    // As in case 0, a new ActionRunner2 is built on every draw. Here it takes a
                    // ChatViewModel2, a NavigationAction and a flag with tag 11, and the button
                    // content is ComposableSingletons3.lambda9.
                    o0.u1_2.n((d8.a_2) (Object) new ActionRunner2(screenModel, entry, flag, 11), null, false, null, null, null, null,
                            ComposableSingletons3.lambda9, composer, 805306368, 510);
                }
                return unit;
            }
            // Экран с верхней панелью, разделителем и прокручиваемым содержимым.
            case 6: {
                q0.o_2 composer = (q0.o_2) composer1;
                if ((0xB & ((Number) changed).intValue()) == 0x2 && composer.D()) {
                    composer.Q();
                } else {
                    c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    String title = (String) content;
                    d8.a_2 onBack = (d8.a_2) data;
                    y0.a_2 body = (y0.a_2) state;
                    a0.c_2 top = a0.i_2.c;
                    c1.g start = c1.b_2.p;
                    a0.y_2 columnPolicy = a0.w_2.a(top, start, composer, 0);
                    int hash = composer.P;
                    q0.c1_2 locals = composer.m();
                    c1.q_2 materialized = c1.a_2.c(fillMaxSize, composer);
                    a2.k.a.getClass();
                    a2.i_2 factory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    a2.h_2 setPolicy = a2.j_2.f;
                    q0.d_2.V(setPolicy, columnPolicy, composer);
                    a2.h_2 setLocals = a2.j_2.e;
                    q0.d_2.V(setLocals, locals, composer);
                    a2.h_2 setHash = a2.j_2.g;
                    if (composer.O || !e8.k.a(composer.M(), hash)) {
                        m.f0_2.p(hash, composer, hash, setHash);
                    }
                    a2.h_2 setModifier = a2.j_2.d;
                    q0.d_2.V(setModifier, materialized, composer);
                    // TopBar and the divider sit in the outer column. The inner column, built from
                    // fillMaxSize with the scroll state from m0.h0_2.X and then wrapped with 16,
                    // holds the body.
                    RadioScreens.TopBar(title, onBack, null, null, 0L, null, null, null, null, 0, null, composer, 0, 0, 2044);
                    AppTheme palette = AppTheme.INSTANCE;
                    o0.u1_2.f(null, (float) 0.6, AppTheme.divider(), composer, 48, 1);
                    c1.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(m0.h0_2.f0(fillMaxSize, m0.h0_2.X(composer)), 16);
                    a0.y_2 innerPolicy = a0.w_2.a(top, start, composer, 0);
                    int innerHash = composer.P;
                    q0.c1_2 innerLocals = composer.m();
                    c1.q_2 innerMaterialized = c1.a_2.c(scrollModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setPolicy, innerPolicy, composer);
                    q0.d_2.V(setLocals, innerLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), innerHash)) {
                        m.f0_2.p(innerHash, composer, innerHash, setHash);
                    }
                    q0.d_2.V(setModifier, innerMaterialized, composer);
                    // body is invoked with a0.z_2.a, the composer and 6 boxed as an Integer, so
                    // state must be a y0.a_2 for this kind.
                    Integer flags = 6;
                    body.e(a0.z_2.a, composer, flags);
                    // Closes the inner scroll column first, then the outer column, innermost
                    // first.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            // Кнопка подтверждения: активна, пока состояние не занято и строка не короче 6 символов.
            case 7: {
                q0.o_2 composer = (q0.o_2) composer1;
                int changed1 = ((Number) changed).intValue();
                q0.e2_2 password = (q0.s0_2) content;
                if ((changed1 & 0xB) == 0x2 && composer.D()) {
                    composer.Q();
                } else {
                    // The button is enabled only when ownerResetBusy is false and the password has
                    // at least 6 characters. For example, "12345" (5 characters) keeps it disabled
                    // even when not busy, and "123456" enables it unless busy.
                    boolean enabled = !((AdminState) ((q0.s0_2) state).getValue()).ownerResetBusy
                            && ((String) password.getValue()).length() >= 6;
                    AppViewModel viewModel = (AppViewModel) data;
                    // enabled takes the place of the constant false that the other button calls
                    // pass in the third position. The final mask is 506 instead of 510, which
                    // clears only the bit worth 4. Dismisser receives the view model, tag 14 and
                    // the password holder.
                    o0.u1_2.n((d8.a_2) (Object) new Dismisser(viewModel, 14, password), null, enabled, null, null, null, null,
                            ThemeKeys.keyAh, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) composer1;
                if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.D()) {
                    composer.Q();
                } else {
                    // Any kind not matched above lands here, such as 8 or -1. The four-argument
                    // constructor must therefore receive a d.j_2, a Context and a q0.s0_2 for such
                    // kinds.
                    d.j_2 launcher = (d.j_2) content;
                    Context context = (Context) data;
                    q0.s0_2 flag = (q0.s0_2) state;
                    o0.u1_2.n((d8.a_2) (Object) new PermissionRequestAction(launcher, context, flag), null, false, null, null, null, null,
                            PickerSingletons.pickContent, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
