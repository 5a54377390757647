/*
 * Suspension state for `AudioReceiver.writeLoop`, also holding the track and the channel iterator
 * across suspensions. `r` saves the result, sets the high bit of `label` and calls `writeLoop`
 * again with null for both middle arguments and this object.
 */
package app.audio;

import android.media.AudioTrack;

public final class PlaybackContinuation extends w7.c_2 {
    public AudioReceiver savedReceiver;
    public AudioTrack track;
    public q8.b_2 channelIterator;
    public Object result;
    public int label;
    public final AudioReceiver receiver;

    public PlaybackContinuation(AudioReceiver receiver, w7.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AudioReceiver.writeLoop(this.receiver, null, null, this);
    }
}
