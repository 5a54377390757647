package app.lock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block that lockService (InviteRequestCoroutine.kt) hands to the pointer scope as
 * LockRequest(0, null). Nothing else in the tree names it, so it only keeps its arguments.
 */
public final class LockRequest implements Function2 {
    public final int mode;
    public final Continuation completion;

    public LockRequest(int mode, Continuation completion) {
        this.mode = mode;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
