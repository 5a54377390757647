package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended call to handleState between resumptions; label records the resume point, and
 * L$0 and L$1 hold values saved across it, result the value it resumes with.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public ConnectionStateCollector collector;
    public SessionHolder L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ConnectionStateCollector this$0;

    public SuspendingContinuation(ConnectionStateCollector connectionStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = connectionStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The null first argument is ignored on resume because the saved state lives in this
        // continuation.
        return this.this$0.handleState(null, this);
    }
}
