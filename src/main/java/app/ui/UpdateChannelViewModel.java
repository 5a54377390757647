/*
 * Holds a channel's edit state and starts the update request. The state lives in an r8.v0_2 seeded
 * with an empty ChannelEditState, and an r8.h0_2 wrapping the same object is kept in state.
 * updateChannel returns at once while busy, otherwise stores a state copy and hands a job carrying
 * this view model, the request and done to o8.d0_2.r.
 */
package app.ui;

import app.session2.ApiClientFactory;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.UpdateChannelRequest;

public final class UpdateChannelViewModel extends androidx.lifecycle.e1_2 {
    public long channelId;
    public long serverId;
    public final ApiClientFactory apiFactory;
    public final r8.v0_2 mutableState;
    public final r8.h0_2 state;

    public UpdateChannelViewModel(ApiClientFactory apiFactory) {
        Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
        this.apiFactory = apiFactory;
        r8.v0_2 c = r8.m0_2.c(new ChannelEditState(null, false, false, null, null, false));
        this.mutableState = c;
        this.state = new r8.h0_2(c);
    }

    public final void updateChannel(UpdateChannelRequest request, String done) {
        Intrinsics.checkNotNullParameter(done, "done");
        UpdateChannelViewModel updateChannelVM = (UpdateChannelViewModel) this;

        // Ignore repeated submits while a request is in flight.
        if (((ChannelEditState)updateChannelVM.mutableState.getValue()).busy) return;

        // The copy is stored before the job is started, so any later call's busy check reads this
        // copy.
        ChannelEditState next = ChannelEditState.copy((ChannelEditState)updateChannelVM.mutableState.getValue(), null, false, true, null, null, 51);
        updateChannelVM.mutableState.j(null, next);
        o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new androidx.lifecycle.m0_2(this, request, done, null, 2), 3);
    }
}
