/*
 * Runs one suspend call as a resumable state machine. invoke builds a fresh copy through create
 * and drives invokeSuspend. On first entry that calls the refresh chosen by kind and, if the
 * refresh suspends, hands back the suspended marker. The coroutine machinery later resumes it into
 * case 1, which only rethrows a failure and ends with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two appearance jobs MainViewModel starts in its scope: kind 0 restores the stored theme choice
 * into AppTheme (MainViewModel.refreshTheme, RefreshCounter.kt), kind 1 the stored accent
 * (MainViewModel.refreshAccent). Both fall back to the first entry when the store cannot be read.
 */
public final class ConfigWatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int kind;
    /**
     * Resume point: 0 before the refresh starts, 1 after; any other value means resume came
     * without invoke.
     */
    public int label;

    public ConfigWatchJob(MainViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfigWatchJob(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigWatchJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspended refresh, once resumed, lands in case 1
                // instead of starting the refresh a second time.
                this.label = 1;
                Object done = this.kind == 0 ? RefreshCounterKt.refreshTheme(this.viewModel, this)
                        : RefreshCounterKt.refreshAccent(this.viewModel, this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
