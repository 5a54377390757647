package app.data;

import app.prefs.PrefsTransform;

/**
 * Continuation for a settings flow collection; it stores the resumed result and re-enters the
 * collector.
 */
public final class FlowCollectContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final PrefsTransform collector;

    public FlowCollectContinuation(PrefsTransform collector, u7.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit marking this as a resumption for the collector's state machine.
        label |= 0x80000000;
        return collector.o(null, this);
    }
}
