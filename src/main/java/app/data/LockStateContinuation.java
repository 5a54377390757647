package app.data;

import app.prefs.PrefsTransform;

/**
 * Continuation used while collecting the lock-state flow; it records the resumed result and
 * re-enters the collector.
 */
public final class LockStateContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final PrefsTransform collector;

    public LockStateContinuation(PrefsTransform collector, u7.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label so the collector's state machine treats this call as a
        // resumption rather than a new start.
        label |= 0x80000000;
        return collector.o(null, this);
    }
}
