/*
 * Click action of a voice-call button. If the UiState held by permissionState reports inRoom, it
 * toggles mute on the call view model; otherwise it hands every stored value to
 * VoiceCallScreens.requestJoinOrLeave.
 */
package app.ui;

import android.content.Context;
import d8.Function0;
import e8.Intrinsics;
import kotlin.Unit;

public final class StartVoiceCallAction implements Function0 {
    public final CallViewModel2 voiceViewModel;
    public final q0.e2_2 permissionState;
    public final Context context;
    public final boolean autoConnect;
    public final long channelId;
    public final String channelName;
    public final d.j_2 permissionLauncher;

    public StartVoiceCallAction(long channelId, Context context, d.j_2 permissionLauncher, CallViewModel2 voiceViewModel, String channelName, q0.e2_2 permissionState, boolean autoConnect) {
        this.voiceViewModel = voiceViewModel;
        this.permissionState = permissionState;
        this.context = context;
        this.autoConnect = autoConnect;
        this.channelId = channelId;
        this.channelName = channelName;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        q0.e2_2 permissionState = this.permissionState;
        // Only these four stored values are checked; voiceViewModel is used without a check.
        Intrinsics.checkNotNullParameter(permissionState, "$state$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$ctx");
        String channelName = this.channelName;
        Intrinsics.checkNotNullParameter(channelName, "$channelName");
        d.j_2 permissionLauncher = this.permissionLauncher;
        Intrinsics.checkNotNullParameter(permissionLauncher, "$audioPermLauncher");
        int defaultFlags = VoiceCallScreens.stable;
        // inRoom is read when the action runs, not when the action was built. For example, a user
        // who is already in the room gets a mute toggle and no permission-launcher call.
        boolean inRoom = ((UiState) permissionState.getValue()).inRoom;
        CallViewModel2 room = voiceViewModel;
        if (inRoom) {
            room.toggleMute();
        } else {
            // The join path gets permissionState itself, not the inRoom value read above, together
            // with autoConnect as stored.
            VoiceCallScreens.requestJoinOrLeave(channelId, context, permissionLauncher, room, channelName, permissionState, autoConnect);
        }
        return Unit.INSTANCE;
    }
}
