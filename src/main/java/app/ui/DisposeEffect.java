/*
 * Runs ChannelHome.stopRecordingSession with the five values captured at construction when dispose
 * is called. The recording-session flag is handed on as enabled rather than checked here.
 */
package app.ui;

import android.content.Context;
import app.dramedex.TransmitTimer;

public final class DisposeEffect implements q0.c0_2 {

    public final boolean enabled;
    public final ChatViewModel2 viewModel;
    public final TransmitTimer observer;
    public final Context context;
    public final q0.s0_2 state;

    public DisposeEffect(boolean isRecordingSession, ChatViewModel2 viewModel, TransmitTimer holdTimeMsVar, Context context, q0.s0_2 ringGuardHeld) {
        this.enabled = isRecordingSession;
        this.viewModel = viewModel;
        this.observer = holdTimeMsVar;
        this.context = context;
        this.state = ringGuardHeld;
    }

    @Override
    public final void dispose() {
        ChannelHome.stopRecordingSession(enabled, viewModel, observer, context, state);
    }
}
