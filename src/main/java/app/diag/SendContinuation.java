/*
 * Continuation object for ServerError.send: invokeSuspend stores the resumed outcome, sets the
 * sign bit of label and calls send again with its owner and itself.
 */
package app.diag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServerError owner;

    public SendContinuation(ServerError serverError, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serverError;
    }

    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return ServerError.send(this.owner, this);
    }
}
