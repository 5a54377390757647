/*
 * Draws the diagnostics screen inside the padding it is given: an intro line in the secondary text
 * colour, then seven SectionHeader blocks in fixed order, system, mDNS, UDP, BLE, LAN scan, server
 * mode and hotspot. The constructor only stores the scope, the DiscoveryViewModel and nine state
 * holders, and e hands each section just its own subset of them. When the composer allows
 * skipping, e calls Q and draws nothing.
 */
package app.ui;

import app.ui.misc.AppTheme;
import discovery.DiscoveryViewModel;
import app.ui2.ComposeUtils;

public final class DiagnosticsScreenContent implements d8.f_2 {
    public final SystemInfo scope;
    public final DiscoveryViewModel discoveryService;
    /**
     * Stored as q0.e2_2 though the constructor takes q0.s0_2; the udp pair and the lan, range and
     * hotspot trio are each handed to one section together.
     */
    public final q0.e2_2 probeState;
    public final q0.e2_2 udpState;
    public final q0.e2_2 udpPortState;
    public final q0.e2_2 bleState;
    public final q0.e2_2 lanState;
    public final q0.e2_2 lanRangeState;
    public final q0.e2_2 hotspotState;
    public final q0.e2_2 serverModeState;
    public final q0.e2_2 hotspotToggleState;

    public DiagnosticsScreenContent(SystemInfo scope, DiscoveryViewModel discoveryService, q0.s0_2 probeState, q0.s0_2 udpState, q0.s0_2 udpPortState, q0.s0_2 bleState, q0.s0_2 lanState, q0.s0_2 lanRangeState, q0.s0_2 hotspotState, q0.s0_2 serverModeState, q0.s0_2 hotspotToggleState) {
        this.scope = scope;
        this.discoveryService = discoveryService;
        this.probeState = probeState;
        this.udpState = udpState;
        this.udpPortState = udpPortState;
        this.bleState = bleState;
        this.lanState = lanState;
        this.lanRangeState = lanRangeState;
        this.hotspotState = hotspotState;
        this.serverModeState = serverModeState;
        this.hotspotToggleState = hotspotToggleState;
    }

    @Override
    public final Object e(Object $p$this, Object $composer, Object $changed) {
        a0.i1_2 padding = (a0.i1_2) $p$this;
        q0.o_2 $composer2 = (q0.o_2) $composer;
        int scrollModifier = ((Number) $changed).intValue();
        e8.k.f(padding, "padding");
        // When the bits under mask 14 are clear, 4 or 2 is added depending on composer.f(padding);
        // flags 0 with f true become 4.
        if ((scrollModifier & 14) == 0) {
            scrollModifier |= $composer2.f(padding) ? 4 : 2;
        }
        // With flags 4, 4 & 91 is 0, not 18, so the body runs; only a masked value of exactly 18
        // with D() true falls through to Q().
        if ((scrollModifier & 91) != 18 || !$composer2.D()) {
            c1.q_2 container = androidx.compose.foundation.layout.a_2.i(c1.n_2.a, padding);
            c1.q_2 paddedContainer = m0.h0_2.f0(container.k(androidx.compose.foundation.layout.c_2.c), m0.h0_2.X($composer2));
            c1.q_2 $this$contentPadded = androidx.compose.foundation.layout.a_2.j(paddedContainer, 16);

            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.h(12), c1.b_2.p, $composer2, 6);
            int compositeKeyHash = $composer2.P;
            q0.c1_2 localMap = $composer2.m();
            c1.q_2 materialized = c1.a_2.c($this$contentPadded, $composer2);
            a2.k.a.getClass();
            a2.i_2 constructor = a2.j_2.b;
            // a0() opens the node that the q(true) at the end of the body closes; in between,
            // l(constructor) runs when O is set, else j0(), and then policy, local map, key hash
            // and modifier are stored.
            $composer2.a0();
            if ($composer2.O) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            a2.h_2 setMeasurePolicy = a2.j_2.f;
            q0.d_2.V(setMeasurePolicy, columnPolicy, $composer2);
            a2.h_2 setLocalMap = a2.j_2.e;
            q0.d_2.V(setLocalMap, localMap, $composer2);
            a2.h_2 setCompositeKeyHash = a2.j_2.g;
            if ($composer2.O || !e8.k.a($composer2.M(), compositeKeyHash)) {
                m.f0_2.p(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, materialized, $composer2);

            String introText = "Технические данные для поддержки. Если связь не работает — пришлите скриншот этого экрана.";
            long introColor = m0.u_2.D(12);
            AppTheme $this$group = AppTheme.INSTANCE;
            long colorTint = AppTheme.secondaryTextColor();
            o0.b7_2.b(introText, null, colorTint, introColor, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1575942, 0, 130994);

            // One section per discovery method
            String samplesHeader = "Система";
            // Each section passes a title, a content lambda wrapped by y0.b_2.c under its own key,
            // the composer and 54; the order of these calls fixes the order the sections are
            // emitted in.
            ComposeUtils.SectionHeader(samplesHeader, y0.b_2.c(-1339477063, new ComposeContent(1, this.scope), $composer2), $composer2, 54);

            DiscoveryViewModel discoveryServiceRef = this.discoveryService;
            String discoveryHeader = "mDNS · _lorrarel._tcp";
            // mDNS and BLE both use DiagnosticsSection over the same discoveryServiceRef, told
            // apart by their state holder and the trailing 0 or 1.
            ComposeUtils.SectionHeader(discoveryHeader, y0.b_2.c(1501271664, new DiagnosticsSection(discoveryServiceRef, this.probeState, 0), $composer2), $composer2, 54);

            String udpHeader = "UDP broadcast :7700/7702";
            // This is the ScreenContent from app.chat.items, not the app.ui ScreenContent the LAN
            // section uses below.
            ComposeUtils.SectionHeader(udpHeader, y0.b_2.c(-504219215, new app.chat.items.ScreenContent(this.udpState, 1, this.udpPortState), $composer2), $composer2, 54);

            String bleHeader = "BLE · UUID a5c10000-…";
            ComposeUtils.SectionHeader(bleHeader, y0.b_2.c(1785257202, new DiagnosticsSection(discoveryServiceRef, this.bleState, 1), $composer2), $composer2, 54);

            String lanHeader = "LAN /24 scan";
            ComposeUtils.SectionHeader(lanHeader, y0.b_2.c(-220233677, new ScreenContent(this.lanState, this.lanRangeState, this.hotspotState, 2), $composer2), $composer2, 54);

            String serverModeHeader = "Этот телефон как сервер";
            // Server mode and hotspot share DiagnosticsContentLambda, told apart by the state
            // passed and the trailing 0 or 1.
            ComposeUtils.SectionHeader(serverModeHeader, y0.b_2.c(2069242740, new DiagnosticsContentLambda(this.serverModeState, 0), $composer2), $composer2, 54);

            String hotspotHeader = "Точка доступа (hotspot)";
            ComposeUtils.SectionHeader(hotspotHeader, y0.b_2.c(63751861, new DiagnosticsContentLambda(this.hotspotToggleState, 1), $composer2), $composer2, 54);

            $composer2.q(true);
        } else {
            $composer2.Q();
        }
        return p7.o_2.a;
    }
}
