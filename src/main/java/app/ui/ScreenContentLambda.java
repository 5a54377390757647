/*
 * Supplies twelve composable bodies from one class, chosen by variant: lazy-list items, button and
 * text-button labels, a wrapper that adds a placeholder around an inner text field body, and two
 * boxes drawn inside AnimatedVisibility. Every body shares the one state holder, casting its value
 * as the variant needs, and all paths end at the single return of p7.o_2.a. Click callbacks built
 * inside list items are kept through composer.M() and g0 and rebuilt only in the cases the code
 * checks.
 */
package app.ui;

import app.chat.items.StateResetAction;
import components.AssessFormula;
import app.host.work.HostState;
import app.ui3.IconView;
import app.ui.misc.AppTheme;

/**
 * Composable content lambdas used by several screens; {@code variant} selects which body runs.
 */
public final class ScreenContentLambda implements d8.f_2 {
    /**
     * Picks the switch branch in e; 0 to 10 have their own bodies and any other value runs the
     * TextButton label body.
     */
    public final int variant;
    /**
     * Value type depends on variant: OrgState2 for 0, SetupState for 5, String for 6 to 8,
     * LoginState for 9, HostState for 10 and Boolean for the default; cases 1 to 4 only hand the
     * holder to the actions they build.
     */
    public final q0.s0_2 state;

    public ScreenContentLambda(q0.s0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Marker compared with composer.M() results in cases 1 to 4 to tell that no callback has
        // been stored yet.
        q0.n0_2 empty = q0.l_2.a;
        c1.n_2 modifier = c1.n_2.a;
        p7.o_2 unit = p7.o_2.a;
        q0.s0_2 mutableState = this.state;
        // Each branch breaks out instead of returning, so all paths meet at the return of unit
        // after the switch.
        switch (this.variant) {
            case 0:
                b0.d_2 lazyItemScope = (b0.d_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e8.k.f(lazyItemScope, "$this$item");
                // List item bodies use mask 81 and value 16: flags 0 give 0 & 81 = 0, which is not
                // 16, so the item renders without asking D().
                if ((intValue & 81) != 16 || !composer.D()) {
                    String name = ((OrgState2) mutableState.getValue()).name;
                    // A name for which m8.h_2.t0 returns true is shown as a dash.
                    AssessFormula.valueRow(m8.h_2.t0(name) ? "—" : name, false, new AppState(1), composer, 28038);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                b0.d_2 lazyItemScope2 = (b0.d_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e8.k.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.D()) {
                    // The layout node is built inline: the measure policy, the composer's current
                    // locals and the materialized modifier are computed first, then written into
                    // the node through q0.d_2.V once it exists.
                    c1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16);
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer2, 0);
                    int keyHash = composer2.P;
                    q0.c1_2 localMap = composer2.m();
                    c1.q_2 materializedModifier = c1.a_2.c(columnModifier, composer2);
                    a2.k.a.getClass();
                    a2.i_2 nodeFactory = a2.j_2.b;
                    composer2.a0();
                    // When composer2.O is true, l creates the node from nodeFactory; otherwise j0
                    // is called instead.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    q0.d_2.V(a2.j_2.f, columnPolicy, composer2);
                    q0.d_2.V(a2.j_2.e, localMap, composer2);
                    a2.h_2 keyHashSetter = a2.j_2.g;
                    // The key hash is written only when O is true or the value from M() differs
                    // from keyHash, so a stored 7 against a keyHash of 7 skips the write.
                    if (composer2.O || !e8.k.a(composer2.M(), Integer.valueOf(keyHash))) {
                        m.f0_2.p(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    q0.d_2.V(a2.j_2.d, materializedModifier, composer2);
                    composer2.W(2070783383);
                    // A new StateResetAction is made and passed to g0 only when M() returns the
                    // empty marker; later calls reuse the stored object.
                    Object remembered = composer2.M();
                    if (remembered == empty) {
                        remembered = new StateResetAction((q0.MutableState) (Object) mutableState, 19);
                        composer2.g0(remembered);
                    }
                    d8.a_2 onClick = (d8.a_2) remembered;
                    composer2.q(false);
                    // The stored action is the first argument to o0.u1_2.a, together with a
                    // full-width modifier, a corner shape from AppTheme.buttonCorner and
                    // ThemeKeys.keyA as content.
                    o0.u1_2.a(onClick, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52), false, h0.e_2.a(AppTheme.buttonCorner), null, null, null, null, null, ThemeKeys.keyA, composer2, 805306422, 500);
                    composer2.q(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                b0.d_2 lazyItemScope3 = (b0.d_2) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                e8.k.f(lazyItemScope3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.D()) {
                    composer3.W(31993030);
                    // Unlike cases 1, 3 and 4, this callback is also rebuilt whenever
                    // composer3.f(mutableState) returns true.
                    boolean stateChanged = composer3.f(mutableState);
                    Object remembered2 = composer3.M();
                    if (stateChanged || remembered2 == empty) {
                        remembered2 = new StateResetAction((q0.MutableState) (Object) mutableState, 24);
                        composer3.g0(remembered2);
                    }
                    d8.a_2 onClick2 = (d8.a_2) remembered2;
                    composer3.q(false);
                    // settingsRow gets an empty second text and a path-data string as its icon;
                    // cases 1, 2 and 3 pass kinds 19, 24 and 27 to StateResetAction with the same
                    // holder.
                    AssessFormula.settingsRow("Настройки сервера", "", "M12 15a3 3 0 1 0 0-6 3 3 0 0 0 0 6zM12 2v3M12 19v3M2 12h3M19 12h3M4.9 4.9l2.1 2.1M17 17l2.1 2.1M4.9 19.1L7 17M17 7l2.1-2.1", onClick2, composer3, 438);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                b0.d_2 lazyItemScope4 = (b0.d_2) obj;
                q0.o_2 composer4 = (q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                e8.k.f(lazyItemScope4, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.D()) {
                    composer4.W(32016220);
                    Object remembered3 = composer4.M();
                    if (remembered3 == empty) {
                        remembered3 = new StateResetAction((q0.MutableState) (Object) mutableState, 27);
                        composer4.g0(remembered3);
                    }
                    d8.a_2 onClick3 = (d8.a_2) remembered3;
                    composer4.q(false);
                    AssessFormula.settingsRow("Оформление", "", "M12 3v3M12 18v3M3 12h3M18 12h3M5.6 5.6l2.1 2.1M16.3 16.3l2.1 2.1M5.6 18.4l2.1-2.1M16.3 7.7l2.1-2.1", onClick3, composer4, 3510);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                b0.d_2 lazyItemScope5 = (b0.d_2) obj;
                q0.o_2 composer5 = (q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                e8.k.f(lazyItemScope5, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.D()) {
                    composer5.W(1635936256);
                    Object remembered4 = composer5.M();
                    if (remembered4 == empty) {
                        // This row uses StateSetter with kind 22 instead of StateResetAction and
                        // casts the holder to androidx.compose.runtime.MutableState.
                        remembered4 = new StateSetter((androidx.compose.runtime.MutableState) (Object) mutableState, 22);
                        composer5.g0(remembered4);
                    }
                    d8.a_2 onClick4 = (d8.a_2) remembered4;
                    composer5.q(false);
                    IconView.linkRow("M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20zM9.5 9.5a2.5 2.5 0 0 1 5 0c0 1.5-2.5 2-2.5 3.5M12 17h.01", "Не получается подключиться", null, onClick4, composer5, 3510);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                a0.q1_2 rowScope = (a0.q1_2) obj;
                q0.o_2 composer6 = (q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                e8.k.f(rowScope, "$this$Button");
                if ((intValue6 & 81) != 16 || !composer6.D()) {
                    // While busy is set, the label gives way to o0.i4.a with size 20; otherwise
                    // the text follows firstRun, "Стать владельцем" when true and "Войти" when
                    // false.
                    if (((SetupState) mutableState.getValue()).busy) {
                        composer6.W(1372734478);
                        o0.i4.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composer6, 390, 26);
                        composer6.q(false);
                        break;
                    } else {
                        composer6.W(-394803452);
                        o0.b7_2.b(((SetupState) mutableState.getValue()).firstRun ? "Стать владельцем" : "Войти", null, 0L, m0.u_2.D(15), null, o2.k.g, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1772544, 0, 130966);
                        composer6.q(false);
                        break;
                    }
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                d8.e_2 inner = (d8.e_2) obj;
                q0.o_2 composer7 = (q0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                e8.k.f(inner, "inner");
                // When the flag bits in 14 are clear they are filled from composer.h(inner), 4 if
                // it returns true, else 2: flags 0 with h false become 2, and 2 & 91 = 2 is not
                // 18, so the body runs; flags 18 keep their bits and leave the choice to D().
                if ((intValue7 & 14) == 0) {
                    intValue7 |= composer7.h(inner) ? 4 : 2;
                }
                if ((intValue7 & 91) != 18 || !composer7.D()) {
                    composer7.W(953767594);
                    // The placeholder is emitted only when the String value has length 0; inner is
                    // called after it on every rendering path and receives only the low bits, so
                    // flags 6 pass 6 & 14 = 6.
                    if (((String) mutableState.getValue()).length() == 0) {
                        long placeholderSize = m0.u_2.D(15);
                        o0.b7_2.b("Поиск по сообщениям и людям", null, AppTheme.hintColor(), placeholderSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1575942, 0, 130994);
                    }
                    composer7.q(false);
                    inner.f(composer7, Integer.valueOf(intValue7 & 14));
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 7:
                t.r_2 animatedVisibilityScope = (t.r_2) obj;
                q0.o_2 composer8 = (q0.o_2) obj2;
                ((Number) obj3).intValue();
                e8.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                c1.q_2 toastModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifier, AppTheme.surfaceColor(), h0.e_2.a(AppTheme.toastCorner)), 14, 8);
                y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.d, false);
                int keyHash2 = composer8.P;
                q0.c1_2 localMap2 = composer8.m();
                c1.q_2 materializedModifier2 = c1.a_2.c(toastModifier, composer8);
                a2.k.a.getClass();
                a2.i_2 nodeFactory2 = a2.j_2.b;
                composer8.a0();
                if (composer8.O) {
                    composer8.l(nodeFactory2);
                } else {
                    composer8.j0();
                }
                q0.d_2.V(a2.j_2.f, boxPolicy, composer8);
                q0.d_2.V(a2.j_2.e, localMap2, composer8);
                a2.h_2 keyHashSetter2 = a2.j_2.g;
                if (composer8.O || !e8.k.a(composer8.M(), Integer.valueOf(keyHash2))) {
                    m.f0_2.p(keyHash2, composer8, keyHash2, keyHashSetter2);
                }
                q0.d_2.V(a2.j_2.d, materializedModifier2, composer8);
                String toastValue = (String) mutableState.getValue();
                // A null value is drawn as an empty string, so the box still appears with no text.
                String toastText = toastValue == null ? "" : toastValue;
                long toastFontSize = m0.u_2.D(13);
                o2.k toastWeight = o2.k.h;
                o0.b7_2.b(toastText, null, AppTheme.textColor(), toastFontSize, null, toastWeight, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1772544, 0, 130962);
                composer8.q(true);
                break;
            case 8:
                t.r_2 animatedVisibilityScope2 = (t.r_2) obj;
                q0.o_2 composer9 = (q0.o_2) obj2;
                ((Number) obj3).intValue();
                e8.k.f(animatedVisibilityScope2, "$this$AnimatedVisibility");
                c1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                c1.q_2 bannerBackground = androidx.compose.foundation.a_2.a(fullWidth, AppTheme.bannerColor(), j1.i0_2.a);
                // gap is used twice, as the second padding argument and as the argument to c_2.p
                // for the element placed between the icon and the text.
                float gap = 8;
                c1.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(bannerBackground, 16, gap);
                c1.h_2 verticalAlignment = c1.b_2.n;
                // Same inline node setup as cases 1 and 7, here with the policy from a0.n1_2.b and
                // vertical alignment c1.b_2.n.
                a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, verticalAlignment, composer9, 48);
                int keyHash3 = composer9.P;
                q0.c1_2 localMap3 = composer9.m();
                c1.q_2 materializedModifier3 = c1.a_2.c(bannerModifier, composer9);
                a2.k.a.getClass();
                a2.i_2 nodeFactory3 = a2.j_2.b;
                composer9.a0();
                if (composer9.O) {
                    composer9.l(nodeFactory3);
                } else {
                    composer9.j0();
                }
                q0.d_2.V(a2.j_2.f, rowPolicy, composer9);
                q0.d_2.V(a2.j_2.e, localMap3, composer9);
                a2.h_2 keyHashSetter3 = a2.j_2.g;
                if (composer9.O || !e8.k.a(composer9.M(), Integer.valueOf(keyHash3))) {
                    m.f0_2.p(keyHash3, composer9, keyHash3, keyHashSetter3);
                }
                q0.d_2.V(a2.j_2.d, materializedModifier3, composer9);
                IconView.pathIcon("M3 3l18 18M9.5 5.5A6 6 0 0 1 17.5 10a4 4 0 0 1 2 7.4M7 8.3A5 5 0 0 0 7.5 18H15", null, AppTheme.hintColor(), null, 14, composer9, 24630, 8);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer9);
                String bannerValue = (String) mutableState.getValue();
                String bannerText = bannerValue == null ? "" : bannerValue;
                long bannerFontSize = m0.u_2.D(12);
                // As in case 7, a null value falls back to an empty string before the text call.
                o0.b7_2.b(bannerText, null, AppTheme.secondaryTextColor(), bannerFontSize, null, null, o2.p_2.a, 0L, null, 0L, 2, false, 1, 0, null, composer9, 1575936, 3120, 120754);
                composer9.q(true);
                break;
            case 9:
                a0.q1_2 rowScope2 = (a0.q1_2) obj;
                q0.o_2 composer10 = (q0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                e8.k.f(rowScope2, "$this$Button");
                if ((intValue8 & 81) != 16 || !composer10.D()) {
                    // While busy is set, the fixed "Войти в рацию" label gives way to o0.i4.a with
                    // size 20.
                    if (((LoginState) mutableState.getValue()).busy) {
                        composer10.W(2147386613);
                        o0.i4.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composer10, 390, 26);
                        composer10.q(false);
                        break;
                    } else {
                        composer10.W(2144575137);
                        o0.b7_2.b("Войти в рацию", null, 0L, m0.u_2.D(15), null, o2.k.g, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1772550, 0, 130966);
                        composer10.q(false);
                        break;
                    }
                } else {
                    composer10.Q();
                    break;
                }
            case 10:
                a0.q1_2 rowScope3 = (a0.q1_2) obj;
                q0.o_2 composer11 = (q0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                e8.k.f(rowScope3, "$this$Button");
                if ((intValue9 & 81) != 16 || !composer11.D()) {
                    // Keyed on starting rather than busy, and the o0.i4.a call gets size 18
                    // instead of the 20 used by the other buttons.
                    if (((HostState) mutableState.getValue()).starting) {
                        composer11.W(-1390568135);
                        o0.i4.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, composer11, 390, 26);
                        composer11.q(false);
                        break;
                    } else {
                        composer11.W(-1390438958);
                        o0.b7_2.b("Поднять рацию", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                        composer11.q(false);
                        break;
                    }
                } else {
                    composer11.Q();
                    break;
                }
            default:
                a0.q1_2 rowScope4 = (a0.q1_2) obj;
                q0.o_2 composer12 = (q0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                e8.k.f(rowScope4, "$this$TextButton");
                if ((intValue10 & 81) != 16 || !composer12.D()) {
                    // The Boolean value picks "Скрыть" when true and "Показать" when false.
                    o0.b7_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть" : "Показать", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
        }
        return unit;
    }
}
