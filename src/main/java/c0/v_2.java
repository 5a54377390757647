package c0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine bodies the original build merged into one class, chosen by kind. Kind 10
 * (AudioRouteManager) collects the flow it captures until the scope is cancelled, the body of
 * launchIn: the flow's own onEach step does the work. Kind 2 is below. Other kinds are not written yet.
 */
public final class v_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public int label;

    public v_2(int kind, Object captured, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new v_2(this.kind, this.captured, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((v_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 2) {
            // Kind 2 (the admin screen's cloud access card, app.ui.ScreenContent kind 0, keyed on
            // Unit): the card reloads cloud access once as it shows (app.ui.AdminDataLoader case 2).
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (((Function2) new app.ui.AdminDataLoader((app.ui.RadioViewModel) this.captured, null, 2)).invoke(null, this) == suspended) {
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
        if (this.kind != 10) {
            throw new IllegalStateException("c0.v_2 kind " + this.kind + " is not written yet");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FlowKt.collect((Flow) this.captured, this) == suspended) {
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
