/*
 * Continuation object holding the state of TokenRefresher.refreshToken across suspension: saved,
 * result, label and lock.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefresherContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public x8.d_2 lock;
    public final TokenRefresher refresher;

    public RefresherContinuation(TokenRefresher tokenRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.refresher = tokenRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and then re-enters refreshToken with this same object and its
        // stored result.
        this.label |= (int) 0x80000000;
        return this.refresher.refreshToken(this);
    }
}
