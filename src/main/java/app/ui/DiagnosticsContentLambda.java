/*
 * Renders five composable bodies from one class, picked by variant: rows for a host section, rows
 * for a hotspot section, and three button labels driven by state. Each call to e gets the scope,
 * the composer and a flags integer, checks the scope with e8.k.f, then either emits content or
 * calls composer.Q(). Every body reads the one state holder and casts its value to the type its
 * variant expects.
 */
package app.ui;

import app.ui2.ComposeUtils;
import app.host.work.HostState;
import app.host.work.HotspotState;

/**
 * Diagnostics sections and login button labels; {@code variant} selects which body runs.
 */
public final class DiagnosticsContentLambda implements d8.f_2 {
    public final int variant;
    /**
     * Read on every call; its value must be a HostState for variant 0, a HotspotState for 1, a
     * UiState2 for 2, and a PhoneAuthState for 3 and any other variant, or the cast fails.
     */
    public final q0.e2_2 state;

    public DiagnosticsContentLambda(q0.e2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                a0.z_2 columnScope = (a0.z_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e8.k.f(columnScope, "$this$DiagSection");
                // The body runs unless the flags masked with 81 equal 16 and composer.D() returns
                // true: flags 17 give 17 & 81 = 17 and always render, while flags 16 leave the
                // choice to D().
                if ((intValue & 81) != 16 || !composer.D()) {
                    q0.e2_2 hostState = this.state;
                    ComposeUtils.diagRow("running", String.valueOf(((HostState) hostState.getValue()).running), composer, 6);
                    // This W call and the q(false) after the conditional rows bracket only the
                    // rows shown while running, so the bracket is emitted whether or not those
                    // rows appear.
                    composer.W(98079079);
                    if (((HostState) hostState.getValue()).running) {
                        // Each row reads getValue() again, and the address row joins ip and port
                        // with a colon, so ip a with port 5000 gives a:5000.
                        ComposeUtils.diagRow("ip:port", ((HostState) hostState.getValue()).ip + ":" + ((HostState) hostState.getValue()).port, composer, 6);
                        ComposeUtils.diagRow("peers", String.valueOf(((HostState) hostState.getValue()).peersCount), composer, 6);
                        ComposeUtils.diagRow("uptime_s", String.valueOf(((HostState) hostState.getValue()).uptimeSeconds()), composer, 6);
                    }
                    composer.q(false);
                    // The error row sits outside the bracket, so it appears whenever error is
                    // non-null, even when the host is not running.
                    String str = ((HostState) hostState.getValue()).error;
                    if (str != null) {
                        ComposeUtils.diagRow("error", str, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return p7.o_2.a;
            case 1:
                a0.z_2 columnScope2 = (a0.z_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e8.k.f(columnScope2, "$this$DiagSection");
                if ((intValue2 & 81) != 16 || !composer2.D()) {
                    q0.e2_2 hotspotState = this.state;
                    ComposeUtils.diagRow("active", String.valueOf(((HotspotState) hotspotState.getValue()).active), composer2, 6);
                    composer2.W(98094028);
                    if (((HotspotState) hotspotState.getValue()).active) {
                        ComposeUtils.diagRow("ssid", ((HotspotState) hotspotState.getValue()).ssid, composer2, 6);
                        String str3 = ((HotspotState) hotspotState.getValue()).passphrase;
                        // When m8.h_2.t0 returns true for the passphrase, a dash is shown in its
                        // place; otherwise the passphrase itself appears.
                        ComposeUtils.diagRow("passphrase", m8.h_2.t0(str3) ? "—" : str3, composer2, 6);
                        ComposeUtils.diagRow("ip", ((HotspotState) hotspotState.getValue()).ip, composer2, 6);
                    }
                    composer2.q(false);
                    String str4 = ((HotspotState) hotspotState.getValue()).error;
                    if (str4 != null) {
                        ComposeUtils.diagRow("error", str4, composer2, 6);
                    }
                } else {
                    composer2.Q();
                }
                return p7.o_2.a;
            case 2:
                a0.q1_2 rowScope = (a0.q1_2) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                e8.k.f(rowScope, "$this$Button");
                if ((intValue3 & 81) != 16 || !composer3.D()) {
                    // Busy and idle branches each open their own W group with a distinct key and
                    // close it with q(false); while busy the label gives way to an o0.i4.a call,
                    // otherwise the fixed text "В эфир" is shown.
                    if (((UiState2) this.state.getValue()).busy) {
                        composer3.W(-1793784326);
                        o0.i4.a(androidx.compose.foundation.layout.c_2.l(c1.n_2.a, 20), 0L, 2, 0L, 0, composer3, 390, 26);
                        composer3.q(false);
                    } else {
                        composer3.W(-1793781190);
                        o0.b7_2.b("В эфир", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                        composer3.q(false);
                    }
                } else {
                    composer3.Q();
                }
                return p7.o_2.a;
            case 3:
                a0.q1_2 rowScope2 = (a0.q1_2) obj;
                q0.o_2 composer4 = (q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                e8.k.f(rowScope2, "$this$Button");
                if ((intValue4 & 81) != 16 || !composer4.D()) {
                    q0.e2_2 codeState = this.state;
                    if (((PhoneAuthState) codeState.getValue()).busy) {
                        composer4.W(-1545669820);
                        o0.i4.a(androidx.compose.foundation.layout.c_2.l(c1.n_2.a, 20), 0L, 2, 0L, 0, composer4, 390, 26);
                        composer4.q(false);
                    } else {
                        composer4.W(-1545666645);
                        // The label switches from "Получить код" to "Войти" once codeSent is true.
                        o0.b7_2.b(((PhoneAuthState) codeState.getValue()).codeSent ? "Войти" : "Получить код", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        composer4.q(false);
                    }
                } else {
                    composer4.Q();
                }
                return p7.o_2.a;
            default:
                a0.q1_2 rowScope3 = (a0.q1_2) obj;
                q0.o_2 composer5 = (q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                e8.k.f(rowScope3, "$this$TextButton");
                if ((intValue5 & 81) != 16 || !composer5.D()) {
                    q0.e2_2 codeState2 = this.state;
                    // With retryIn above zero the label comes from a0.c0_2.h with retryIn and the
                    // two text pieces around it, so retryIn 30 passes 30; at zero or below the
                    // plain "Другой номер" text is used, and no W group is opened here.
                    o0.b7_2.b(((PhoneAuthState) codeState2.getValue()).retryIn > 0 ? a0.c0_2.h(((PhoneAuthState) codeState2.getValue()).retryIn, "Другой номер · новый код через ", " с") : "Другой номер", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return p7.o_2.a;
        }
    }
}
