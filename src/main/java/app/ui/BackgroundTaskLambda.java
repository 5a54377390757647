/*
 * Runs callback.b() once inside a coroutine block of arity two and returns Unit. invoke casts its
 * arguments to a CoroutineScope and a Continuation, asks create for a fresh instance that carries
 * the same callback and that scope, and then calls invokeSuspend on the fresh instance with Unit.
 * The kind field selects a switch branch in every method, but kind 0 and every other value take
 * the same steps. Any Throwable from callback.b() is caught and handed to m0.o0_2.v.
 */
package app.ui;

import d8.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BackgroundTaskLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * In this class, only create writes this field, on the new instance; invokeSuspend reads it
     * back as a CoroutineScope.
     */
    public Object scope;
    public final int kind;
    public final h1.n_2 callback;

    /**
     * The 2 passed to the superclass is the arity, which matches the two parameters of invoke.
     */
    public BackgroundTaskLambda(h1.n_2 callback, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation completion = (Continuation) o2;
        switch (kind) {
            case 0:
                {
                    // The block runs on the copy rather than on this instance, so the scope that
                    // invokeSuspend sees is the one passed to this call.
                    BackgroundTaskLambda copy = (BackgroundTaskLambda) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    copy.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    BackgroundTaskLambda copy = (BackgroundTaskLambda) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    copy.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    BackgroundTaskLambda copy = new BackgroundTaskLambda(callback, completion, 0);
                    copy.scope = scope;
                    return copy;
                }
            default:
                {
                    // Any kind other than 0 is stored as 1 in the copy. For example, kind 4 yields
                    // a copy of kind 1, which invokeSuspend treats the same way as kind 0.
                    BackgroundTaskLambda copy = new BackgroundTaskLambda(callback, completion, 1);
                    copy.scope = scope;
                    return copy;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        h1.n_2 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m0.o0_2.S(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    try {
                        // Exceptions of every type from the callback stop at this catch, so
                        // invokeSuspend still returns Unit unless m0.o0_2.v itself throws.
                        callback.b();
                    } catch (Throwable e) {
                        m0.o0_2.v(e);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m0.o0_2.S(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    try {
                        callback.b();
                    } catch (Throwable e) {
                        m0.o0_2.v(e);
                    }
                    return unit;
                }
        }
    }
}
