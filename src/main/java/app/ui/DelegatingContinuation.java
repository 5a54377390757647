package app.ui;

/** Continuation of {@link CallViewModel2#restartPeer} (the reconnect with back-off); resuming re-enters that method. */
public final class DelegatingContinuation extends w7.c_2 {
    public CallViewModel2 L$0;
    public Object result;
    public int label;
    public final CallViewModel2 this$0;

    public DelegatingContinuation(CallViewModel2 viewModel, w7.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so restartPeer resumes this continuation
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restartPeer((kotlin.coroutines.Continuation) (Object) this);
    }
}
