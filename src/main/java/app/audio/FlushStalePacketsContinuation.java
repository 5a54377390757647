/*
 * Suspension state for `AudioReceiver.flushStalePackets`. On resumption, `r` stores the result,
 * sets the high bit of `label` and calls `flushStalePackets` again with this same object.
 */
package app.audio;

public final class FlushStalePacketsContinuation extends w7.c_2 {
    public AudioReceiver savedReceiver;
    public Object result;
    public int label;
    public final AudioReceiver receiver;

    public FlushStalePacketsContinuation(AudioReceiver receiver, w7.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AudioReceiver.flushStalePackets(this.receiver, this);
    }
}
