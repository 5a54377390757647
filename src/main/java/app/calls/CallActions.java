package app.calls;

import androidx.lifecycle.ViewModel;

import app.service.CallsCoordinator;
import app.session2.ChannelRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model behind the call banners (Hilt key "fa.c"): it hands the UI's call actions (cancel an
 * outgoing call, decline an incoming one) to the app-wide CallsCoordinator, and keeps the channel
 * repository the banners name channels from.
 */
public final class CallActions extends ViewModel {
    public final CallsCoordinator coordinator;
    public final ChannelRepository channels;

    public CallActions(CallsCoordinator coordinator, ChannelRepository channels) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.coordinator = coordinator;
        this.channels = channels;
    }
}
