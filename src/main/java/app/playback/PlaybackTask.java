/*
 * A coroutine block that runs one of two AudioReceiver suspend functions on player, chosen by
 * kind. m makes a fresh copy with the same player, second and kind for each start, and f starts
 * that copy with r. r is the resumable body: label 0 makes the call, label 1 finishes after a
 * resume, and any other label throws. The call's own result is only checked for suspension.
 */
package app.playback;

import android.media.AudioTrack;

import app.audio.AudioReceiver;

import kotlin.coroutines.Continuation;

/**
 * Air player jobs, selected by kind. Kind 8 (ChatRealtimeClient.setAudioDevice) writes the queued
 * frames to the new route's track (second is that track); kind 9 (ChatRealtimeClient.connect,
 * second is the frame queue) keeps the queue within the playback buffer.
 */
public final class PlaybackTask extends w7.i_2 implements d8.e_2 {
    public int label;
    public final AudioReceiver player;
    public final Object second;
    public final int kind;

    public PlaybackTask(AudioReceiver player, Object second, u7.d_2 completion, int kind) {
        super(2, completion);
        this.player = player;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final u7.d_2 m(Object value, u7.d_2 completion) {
        return new PlaybackTask(this.player, this.second, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PlaybackTask) m(scope, (u7.d_2) completion)).r(p7.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            m0.o0_2.S(result);
            this.label = 1;
            // Kind 8 calls writeLoop and needs second to be an AudioTrack. Every other kind calls
            // flushStalePackets, which does not use second.
            Object step = this.kind == 8
                    ? AudioReceiver.writeLoop(this.player, (AudioTrack) this.second, (Continuation) (Object) this)
                    : AudioReceiver.flushStalePackets(this.player, (Continuation) (Object) this);
            if (step == suspended) {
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
