package app.flow;

import androidx.compose.runtime.DisposableEffectResult;
import discovery.DiscoveryViewModel;

/**
 * The handle VpnDisposableEffect returns: kind 7 stops the discovery it started when the effect
 * leaves composition. Other kinds were merged into this class by R8 and no app code creates them.
 */
public final class ServiceDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ServiceDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 7:
                ((DiscoveryViewModel) this.target).stopDiscovery();
                return;
            default:
                return;
        }
    }
}
