package app.wiring;

import android.content.Context;

import app.audio.MicState;
import app.media.LazyKt;
import audio.HapticKind;

/**
 * One listener class serving several context-bound callbacks, chosen by kind. Kind 1 is MicGate's
 * state sink: every change of the push-to-talk microphone is felt as a short vibration.
 */
public final class ContextAction implements p9.q_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void i(Object event) {
        switch (this.kind) {
            case 1:
                MicState state = (MicState) event;
                // A refused microphone gets the double tap; opening and closing a single tick.
                LazyKt.hapticFeedback(this.context, state == MicState.Rejected ? HapticKind.DoubleTap : HapticKind.Light);
                return;
            default:
                return;
        }
    }
}
