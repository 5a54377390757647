/*
 * Runs one setting save as a coroutine state machine. invoke builds a fresh copy through create
 * and calls invokeSuspend on it. On its first pass that copy dispatches on kind to one of the
 * RefreshJobKt savers, passing itself as the continuation. If the saver suspends, the same object
 * is later resumed with label already 1, so only the failure check runs before Unit is returned.
 */
package app.ui;

import app.data.SettingsKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves one setting in the background (launched fire-and-forget by ToggleActions and
 * ListContentLambda); kind picks the body of RefreshJob.kt: 0 saveAutoPlay, 1 saveBeep,
 * 2 saveVibrate (their target is the ChatViewModel2), 3 saveKeepScreenOn (target: the SettingsKeys; it stores the overlay PTT switch).
 */
public final class RefreshJob extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object target;
    public final boolean enabled;
    public final int kind;
    /**
     * 0 before the save starts and 1 while waiting on it; any other value throws at resume.
     */
    private int label;

    public RefreshJob(Object target, boolean enabled, Continuation<? super RefreshJob> completion, int kind) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.target = target;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies target, enabled and kind into a new instance, so each launch runs its own machine
        // starting at label 0.
        return (Continuation<Unit>) (Continuation<?>) new RefreshJob(target, enabled, (Continuation<? super RefreshJob>) completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((RefreshJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after suspension lands in case 1 instead of
                // saving a second time.
                label = 1;
                Object done;
                switch (kind) {
                    case 0:
                        done = RefreshJobKt.saveAutoPlay((ChatViewModel2) target, enabled, this);
                        break;
                    case 1:
                        done = RefreshJobKt.saveBeep((ChatViewModel2) target, enabled, this);
                        break;
                    case 2:
                        done = RefreshJobKt.saveVibrate((ChatViewModel2) target, enabled, this);
                        break;
                    // Every kind other than 0, 1 and 2 lands here, so kind 3 and any unknown kind
                    // cast target to SettingsKeys.
                    default:
                        done = RefreshJobKt.saveKeepScreenOn((SettingsKeys) target, enabled, this);
                        break;
                }
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Rethrows a failure that the saver reported when it resumed this job.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
