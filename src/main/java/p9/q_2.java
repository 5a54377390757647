// The listener MicGate reports its state changes to (the original build renamed this interface of the
// program's own code to p9.q_2); written under the name the caller uses.
package p9;

public interface q_2 {
    /** Receives one app.audio.MicState event. */
    void i(Object event);
}
