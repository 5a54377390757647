/*
 * Suspension state for `AudioReceiver.watchForStall`. `r` stores the result, sets the high bit of
 * `label` and calls `watchForStall` again with this object.
 */
package app.audio;

public final class WatchForStallContinuation extends w7.c_2 {
    public AudioReceiver savedReceiver;
    public Object result;
    public int label;
    public final AudioReceiver receiver;

    public WatchForStallContinuation(AudioReceiver receiver, w7.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AudioReceiver.watchForStall(this.receiver, this);
    }
}
