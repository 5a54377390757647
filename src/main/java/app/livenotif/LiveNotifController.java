package app.livenotif;

import app.data.FileLogger;
import app.session2.ChannelRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Owns the live notification state; CallEventHandler (kind 6) feeds it from realtime events. */
public final class LiveNotifController {
    public final String tag = "LiveNotif";
    public final FileLogger logger;
    public final ChannelRepository channels;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LiveNotifState());

    public LiveNotifController(FileLogger logger, ChannelRepository channels) {
        this.logger = logger;
        this.channels = channels;
    }

    /** Drops what is shown and queued. */
    public final void clear() {
        LiveNotifState old = (LiveNotifState) state.getValue();
        state.setValue(new LiveNotifState(null, kotlin.collections.CollectionsKt.emptyList(), false, null, old.version + 1L));
    }
}
