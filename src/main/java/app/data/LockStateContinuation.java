/*
 * Resumption state for a suspended collector.emit call, built the same way as
 * FlowCollectContinuation. It stores the resumed value, sets label's sign bit and re-enters emit
 * with null and itself.
 */
package app.data;

import app.prefs.PrefsTransform;

public final class LockStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsTransform collector;

    public LockStateContinuation(PrefsTransform collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
