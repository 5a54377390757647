/*
 * Saved state for a suspended CallViewModel2.retry call. On resume it records the result, sets the
 * top bit of label so retry can tell it is resuming, and calls retry again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public CallViewModel2 receiver;
    public Object result;
    public int label;
    public final CallViewModel2 outer;

    public RetryContinuation(CallViewModel2 callViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = callViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallViewModel2.retry(this.outer, this);
    }
}
