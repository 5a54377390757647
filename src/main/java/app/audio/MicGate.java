/*
 * Tracks whether the microphone is open and reports each transition to `stateSink`. `open` takes
 * its outcome from `permissionCheck` and reports Opened or Rejected. `close` runs `closer` and
 * reports Closed. Both do nothing when already in the target state, so a rejected `open` can
 * simply be retried.
 */
package app.audio;

public final class MicGate {
    public boolean active;

    public final b2.p_2 closer;
    public final b2.p_2 permissionCheck;
    public final p9.q_2 stateSink;

    public MicGate(b2.p_2 permissionCheck, b2.p_2 closer, p9.q_2 stateSink) {
        this.permissionCheck = permissionCheck;
        this.closer = closer;
        this.stateSink = stateSink;
    }

    public final void open() {
        if (active) return;
        active = ((Boolean) permissionCheck.a()).booleanValue();
        MicState event = active ? MicState.Opened : MicState.Rejected;
        stateSink.i(event);
    }

    public final void close() {
        if (!active) return;
        closer.a();
        active = false;
        stateSink.i(MicState.Closed);
    }
}
