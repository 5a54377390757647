/*
 * Suspension state for ChatViewModel.resumeWithResult: when resumed, it keeps the delivered result
 * and calls that method again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ChatViewModel chainedOwner;
    public Object result;
    public int flags;
    public final ChatViewModel owner;

    public ResultContinuation(ChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed before re-entering the suspending call
        flags |= 0x80000000;
        // Returns exactly what resumeWithResult returns, so a further suspension is passed up
        // unchanged.
        return owner.resumeWithResult(null, this);
    }
}
