package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending connectPeer call on owner. Calling connectPeer with this object
 * resumes it from label.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public CallViewModel2 source;
    public Object result;
    public int label;
    public final CallViewModel2 owner;

    public ResumeContinuation(CallViewModel2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so connectPeer keeps this object
        // instead of wrapping it in a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectPeer(this);
    }
}
