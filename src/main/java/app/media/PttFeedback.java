package app.media;

import android.content.Context;

import app.audio.MicState;
import audio.HapticKind;

/** Haptic answer to a push-to-talk event (as ContextAction does for the mic gate). */
public final class PttFeedback {
    private PttFeedback() {
    }

    /** A refused press gets the double tap, any other event a single light tick. */
    public static void showRejected(Context context, MicState state) {
        LazyKt.hapticFeedback(context, state == MicState.Rejected ? HapticKind.DoubleTap : HapticKind.Light);
    }
}
