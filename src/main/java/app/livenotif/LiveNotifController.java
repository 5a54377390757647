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

    /** Puts the strip on show with the newest queued notification (the banner calls it when the queue grows). */
    public final void show() {
        LiveNotifState old;
        do {
            old = (LiveNotifState) state.getValue();
            if (old.items.isEmpty() || (old.visible && old.current == old.items.get(0))) {
                return;
            }
        } while (!state.compareAndSet(old, LiveNotifState.copy$default(old, (LiveNotif) old.items.get(0), null, true, null, old.version + 1L, 10)));
    }

    /** Drops what is shown and queued. */
    public final void clear() {
        LiveNotifState old = (LiveNotifState) state.getValue();
        state.setValue(new LiveNotifState(null, kotlin.collections.CollectionsKt.emptyList(), false, null, old.version + 1L));
    }
}
