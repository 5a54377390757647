package app.ui;

import android.content.Context;

/**
 * RECORD_AUDIO result of the call dialog (VoiceCallScreens.showChannelDialog). requestJoinOrLeave
 * only launches the request when the permission is missing; once it is granted the join goes on
 * the same way (joinVoice with connectDirectly, else joinRoom). A refusal leaves the call as it is.
 */
public final class RecordPermissionCallback implements d8.c_2 {
    public final Context context;
    public final boolean connectDirectly;
    public final CallViewModel2 viewModel;
    public final long channelId;
    public final String channelName;
    public final q0.s0_2 pendingJoin;

    public RecordPermissionCallback(Context context, boolean connectDirectly, CallViewModel2 viewModel, long channelId,
            String channelName, q0.s0_2 pendingJoin) {
        this.context = context;
        this.connectDirectly = connectDirectly;
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.channelName = channelName;
        this.pendingJoin = pendingJoin;
    }

    @Override
    public final Object i(Object granted) {
        if (((Boolean) granted).booleanValue()) {
            if (this.connectDirectly) {
                this.viewModel.joinVoice(this.channelId, this.channelName);
            } else {
                this.viewModel.joinRoom(this.channelId, this.channelName);
            }
        }
        return p7.o_2.a;
    }
}
