/*
 * Renders the body of one diagnostics section: a scanning flag, a host count and the host list.
 * The kind fixed at construction chooses the flag source: 0 reads the mdns controller and any
 * other value reads the BLE controller. Both branches read the same host list from state. The list
 * is read twice per pass, once for its size and once for the list itself.
 */
package app.ui;

import app.ui2.ComposeUtils;
import discovery.DiscoveryViewModel;
import java.util.List;

public final class DiagnosticsSection implements d8.f_2 {
    public final int kind;
    public final DiscoveryViewModel scanState;
    public final q0.e2_2 state;

    public DiagnosticsSection(DiscoveryViewModel discoveryViewModel, q0.e2_2 state, int kind) {
        this.kind = kind;
        this.scanState = discoveryViewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    a0.z_2 scope = (a0.z_2) obj;
                    q0.o_2 composer = (q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    e8.k.f(scope, "$this$DiagSection");
                    // 81 masks three flag bits. With intValue 16 the result is 16, so the rows are
                    // skipped when composer.D() also holds. With 17 the result is 17 and the rows
                    // are always emitted.
                    if ((intValue & 81) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        ComposeUtils.diagRow("scanning", String.valueOf(this.scanState.mdnsController.scanning), composer, 6);
                        // The count is the size of the list in state at the time of this pass, so
                        // it matches the list drawn on the next line.
                        ComposeUtils.diagRow("hosts", String.valueOf(((List) this.state.getValue()).size()), composer, 6);
                        ComposeUtils.hostList((List) this.state.getValue(), composer, 8);
                    }
                    return p7.o_2.a;
                }
            default:
                {
                    a0.z_2 scope = (a0.z_2) obj;
                    q0.o_2 composer = (q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    e8.k.f(scope, "$this$DiagSection");
                    if ((intValue & 81) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        ComposeUtils.diagRow("scanning", String.valueOf(this.scanState.bleController.scanning), composer, 6);
                        ComposeUtils.diagRow("hosts", String.valueOf(((List) this.state.getValue()).size()), composer, 6);
                        ComposeUtils.hostList((List) this.state.getValue(), composer, 8);
                    }
                    return p7.o_2.a;
                }
        }
    }
}
