/*
 * Resumption state for a suspended collector.emit call. invokeSuspend records the value it was
 * resumed with, sets the sign bit of label, and calls emit again with a null value and itself as
 * the continuation.
 */
package app.data;

import app.prefs.PrefsTransform;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsTransform collector;

    public FlowCollectContinuation(PrefsTransform collector, kotlin.coroutines.Continuation completion) {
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
