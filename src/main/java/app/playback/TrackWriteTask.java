/*
 * A coroutine block that runs AudioReceiver.writeLoop on player and track. m copies all fields,
 * including frames and kind, into each new instance, and f starts that instance through r. r reads
 * neither frames nor kind. Labels 0 and 1 are the only valid states.
 */
package app.playback;

import android.media.AudioTrack;

import app.audio.AudioReceiver;

import kotlin.coroutines.Continuation;

/**
 * The air player's write job (ChatRealtimeClient.connect, kind 11): writes the queued frames to the
 * track until the frame queue is closed or the job is cancelled.
 */
public final class TrackWriteTask extends w7.i_2 implements d8.e_2 {
    public int label;
    public final AudioReceiver player;
    public final AudioTrack track;
    public final Object frames;
    public final int kind;

    public TrackWriteTask(AudioReceiver player, AudioTrack track, Object frames, u7.d_2 completion, int kind) {
        super(2, completion);
        this.player = player;
        this.track = track;
        this.frames = frames;
        this.kind = kind;
    }

    @Override
    public final u7.d_2 m(Object value, u7.d_2 completion) {
        return new TrackWriteTask(this.player, this.track, this.frames, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TrackWriteTask) m(scope, (u7.d_2) completion)).r(p7.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            m0.o0_2.S(result);
            // label is set before the call so that a resume after suspension enters the label-1
            // branch instead of starting writeLoop a second time.
            this.label = 1;
            if (AudioReceiver.writeLoop(this.player, this.track, (Continuation) (Object) this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            m0.o0_2.S(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return p7.o_2.a;
    }
}
