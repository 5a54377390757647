package app.ui;

import android.content.Context;

/**
 * The effect of VoiceCallScreens' channel dialog, run again on every new value of
 * events.Scheduler.pickedChannel (the channel of the call just answered, set by
 * CallsCoordinator.answerCall) and on a channel id change: when the answered call is this dialog's
 * channel, the pick is cleared and the channel is joined as the join button does.
 */
public final class ChannelTickEffect extends w7.i_2 implements d8.e_2 {
    public final long channelId;
    public final q0.s0_2 picked;
    public final Context context;
    public final boolean connectDirectly;
    public final CallViewModel2 viewModel;
    public final String channelName;
    public final d.j_2 recordLauncher;
    public final q0.s0_2 uiState;

    public ChannelTickEffect(long channelId, q0.s0_2 picked, Context context, boolean connectDirectly, CallViewModel2 viewModel,
            String channelName, d.j_2 recordLauncher, q0.s0_2 uiState, u7.d_2 continuation) {
        super(2, continuation);
        this.channelId = channelId;
        this.picked = picked;
        this.context = context;
        this.connectDirectly = connectDirectly;
        this.viewModel = viewModel;
        this.channelName = channelName;
        this.recordLauncher = recordLauncher;
        this.uiState = uiState;
    }

    @Override
    public final u7.d_2 m(Object value, u7.d_2 completion) {
        return new ChannelTickEffect(this.channelId, this.picked, this.context, this.connectDirectly, this.viewModel,
                this.channelName, this.recordLauncher, this.uiState, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ChannelTickEffect) m(scope, (u7.d_2) completion)).r(p7.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        m0.o0_2.S(result);
        Long picked = (Long) this.picked.getValue();
        if (picked != null && picked.longValue() == this.channelId) {
            events.Scheduler.pickedChannel.setValue(null);
            VoiceCallScreens.requestJoinOrLeave(this.channelId, this.context, this.recordLauncher, this.viewModel,
                    this.channelName, this.uiState, this.connectDirectly);
        }
        return p7.o_2.a;
    }
}
