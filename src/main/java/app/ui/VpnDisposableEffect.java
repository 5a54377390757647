/*
 * Wraps one DiscoveryViewModel in a Function1 that takes a DisposableEffectScope. Each call starts
 * discovery on that view model and returns a handle object chosen by index.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import app.flow.ServiceDisposable;
import discovery.DiscoveryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Starts discovery when the effect enters composition; the index selects the disposal handle
public final class VpnDisposableEffect implements Function1 {
    /**
     * Both branches use this view model; the only call made on it here is startDiscovery.
     */
    public final DiscoveryViewModel service;
    public final int index;

    public VpnDisposableEffect(DiscoveryViewModel discoveryViewModel, int i) {
        this.index = i;
        this.service = discoveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 returns KeyedDisposable(0). Every other value returns a ServiceDisposable built
        // from 7 and this view model, so only that handle receives the view model.
        switch (this.index) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                DiscoveryViewModel preview = this.service;
                preview.startDiscovery();
                return new KeyedDisposable(0);
            default:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                DiscoveryViewModel preview2 = this.service;
                preview2.startDiscovery();
                return new ServiceDisposable(7, preview2);
        }
    }
}
