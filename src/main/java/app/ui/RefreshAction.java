/*
 * No-argument callback that calls restartDiscoveryThrottled on the captured DiscoveryViewModel and
 * returns Unit. kind is stored, but all three branches make the same call, so every kind value has
 * the same effect.
 */
package app.ui;

import d8.Function0;
import discovery.DiscoveryViewModel;
import kotlin.Unit;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final DiscoveryViewModel viewModel;

    public RefreshAction(DiscoveryViewModel discoveryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = discoveryViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 have their own cases, and every other value falls to default, but each
        // path runs the same single call.
        switch (this.kind) {
            case 0:
                this.viewModel.restartDiscoveryThrottled();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.restartDiscoveryThrottled();
                return Unit.INSTANCE;
            default:
                this.viewModel.restartDiscoveryThrottled();
                return Unit.INSTANCE;
        }
    }
}
