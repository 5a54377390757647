/*
 * Each resume stores the value in result, sets the sign bit of labelBits, and calls loadWithRetry
 * again with null arguments. The method then reads its saved locals (state, pageIndex, query,
 * repository, scope, dispatcher) from this object.
 */
package app.ui;

import q0.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of IconView.loadWithRetry.
public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public MutableState state;
    public Integer pageIndex;
    public String query;
    public app.ui.compose.Notifier repository;
    public o0.i5_2 scope;
    public discovery.JoinLink dispatcher;

    public RetryContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return app.ui3.IconView.loadWithRetry(null, null, null, null, this);
    }
}
