package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending startSfu call on owner. Calling startSfu with this object
 * resumes it from label.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public CallRoom source;
    public Object result;
    public int label;
    public final CallRoom owner;

    public ResumeContinuation(CallRoom owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so startSfu keeps this object
        // instead of wrapping it in a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSfu(this);
    }
}
