/*
 * Suspend lambda with two variants chosen by kind. Each reads OrgState2 from orgState once and
 * resets dialogState only if a busy flag is clear. Kind 0 sets dialogState to false unless
 * inviteBusy is set. Any other kind sets it to null unless saving is set. invoke builds a fresh
 * instance through create and runs invokeSuspend on it directly, and the body has no suspension
 * point, so each call finishes at once and returns Unit.
 */
package app.ui;

import d8.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateResetCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Shared with every copy made by create, so a reset writes to the same state objects the
     * caller passed in.
     */
    public final q0.s0_2 orgState;
    public final q0.s0_2 dialogState;

    public StateResetCoroutine(q0.s0_2 orgState, q0.s0_2 dialogState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.orgState = orgState;
        this.dialogState = dialogState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StateResetCoroutine(this.orgState, this.dialogState, continuation, 0);
            default:
                return new StateResetCoroutine(this.orgState, this.dialogState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((StateResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((StateResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                m0.o0_2.S(obj);
                // The flag is checked once with no waiting or retry. While an invite is busy, the
                // dialog state is left exactly as it was.
                if (!((OrgState2) this.orgState.getValue()).inviteBusy) {
                    this.dialogState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                m0.o0_2.S(obj);
                // Same single check for the saving flag. Here the reset value is null rather than
                // false.
                if (!((OrgState2) this.orgState.getValue()).saving) {
                    this.dialogState.setValue(null);
                }
                return unit;
            }
        }
    }
}
