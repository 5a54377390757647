package app.ui;

import app.session2.ConnectionStateChange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The two session jobs MainViewModel starts in its scope, as the first commit's StartupCheck
 * (owner, kind) describes them. Kind 0 follows the realtime events and keeps the last connection
 * state in MainViewModel.eventFlow (what CallEventHandler kind 3 does with a ConnectionStateChange).
 * Kind 1 is the boot step: a held access token counts as signed in; without one the saved refresh
 * token is tried (TokenRefresher returns false when there is none or no server address). Boot is
 * then marked ready, with a session only when a user is held too; the root screen redirects to
 * login or discovery only after that (SuspendTask variant 2).
 */
public final class SessionWatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int kind;
    public int label;

    public SessionWatchJob(MainViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionWatchJob(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionWatchJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final MainViewModel viewModel = this.viewModel;
        if (this.kind != 0) {
            boolean signedIn;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (viewModel.session.getToken() != null) {
                        signedIn = true;
                        break;
                    }
                    this.label = 1;
                    Object refreshed = viewModel.refresher.refreshToken(this);
                    if (refreshed == suspended) {
                        return suspended;
                    }
                    signedIn = (Boolean) refreshed;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    signedIn = (Boolean) result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            viewModel.bootStateFlow.setValue(new BootState(true, signedIn && viewModel.session.getUser() != null));
            return Unit.INSTANCE;
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        if (value instanceof ConnectionStateChange) {
                            viewModel.eventFlow.setValue(((ConnectionStateChange) value).state);
                        }
                        return Unit.INSTANCE;
                    }
                };
                if (viewModel.realtime.sendChannel.collect(collector, this) == suspended) {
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
