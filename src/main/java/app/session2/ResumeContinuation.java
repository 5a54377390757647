/*
 * Continuation object holding the state of SessionTeardown.logout between suspensions.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SessionTeardown saved;
    public Object result;
    public int label;
    public final SessionTeardown owner;

    public ResumeContinuation(SessionTeardown sessionTeardown, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionTeardown;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of label, and calls logout again with this
        // object.
        this.label |= (int) 0x80000000;
        return this.owner.logout(this);
    }
}
