package app.ui;

import android.content.Context;
import app.dramedex.TransmitTimer;

/**
 * What CountdownEffectFactory hands back: when the effect leaves composition it ends the air
 * session like DisposeEffect does (ChannelHome.stopRecordingSession).
 */
public final class CountdownDisposer implements q0.c0_2 {

    public final boolean allowResend;
    public final ChatViewModel2 viewModel;
    public final TransmitTimer countdownCtl;
    public final Context context;
    public final q0.s0_2 stateHolder;

    public CountdownDisposer(boolean allowResend, ChatViewModel2 viewModel, TransmitTimer countdownCtl, Context context, q0.s0_2 stateHolder) {
        this.allowResend = allowResend;
        this.viewModel = viewModel;
        this.countdownCtl = countdownCtl;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void dispose() {
        ChannelHome.stopRecordingSession(allowResend, viewModel, countdownCtl, context, stateHolder);
    }
}
