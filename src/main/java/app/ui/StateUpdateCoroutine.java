/*
 * Suspend lambda with three variants, chosen by classId, each applying an id to a different view
 * model's state. Variant 0 moves a RadioViewModel to a new org id, variant 1 writes the id into a
 * MessageComposerViewModel's text state, and variant 2 makes a DrameDexViewModel load for the id.
 * invoke builds a fresh instance through create and calls its invokeSuspend directly. The result
 * of invokeSuspend is discarded, and invoke returns Unit.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.dramedex.DrameDexState;
import app.dramedex.DrameDexViewModel;
import app.media.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final ViewModel viewModel;
    public final long id;

    /**
     * viewModel is stored as a plain ViewModel, and create casts it to the type the classId
     * expects. A mismatched pair therefore fails with a ClassCastException when create runs.
     */
    public StateUpdateCoroutine(ViewModel viewModel, long id, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o8.b0_2 scope = (o8.b0_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 0: {
                // create copies viewModel, id and classId into a new instance bound to the given
                // continuation, and that copy runs instead of this instance. The three cases are
                // identical.
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) (Object) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) (Object) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) (Object) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.classId) {
            case 0:
                return new StateUpdateCoroutine((RadioViewModel) this.viewModel, this.id, continuation, 0);
            case 1:
                return new StateUpdateCoroutine((MessageComposerViewModel) this.viewModel, this.id, continuation, 1);
            default:
                return new StateUpdateCoroutine((DrameDexViewModel) this.viewModel, this.id, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch first calls throwOnFailure on the incoming result before touching
                // any state.
                CoroutineUtils.throwOnFailure(obj);
                RadioViewModel radioViewModel = (RadioViewModel) this.viewModel;
                r8.v0_2 stateFlow = radioViewModel.stateFlow;
                Long orgId = ((OrgState2) stateFlow.getValue()).orgId;
                // Work happens only when no org is set or the id differs from the current orgId.
                // With orgId 5 and id 5 nothing changes; with orgId null or 7 and id 5, the state
                // is rewritten.
                if (orgId == null || orgId.longValue() != id) {
                    // The state copy carrying the new id is written first. After that the
                    // AdminDataLoader coroutine is launched, and then muteRemote, unmuteRemote and
                    // resetServerState are called, in that order.
                    stateFlow.j(null,
                            OrgState2.copyPreserveExtras((OrgState2) stateFlow.getValue(), null, 0, null, null, null, null,
                                    false, false, null, null, null, null, id, false, false, false, null, null, false, null,
                                    false, null, false, null, false, false, false, false, null, false, false, false, -8193,
                                    7));
                    o8.d0_2.r(androidx.lifecycle.z0_2.i(radioViewModel), null, null,
                            new AdminDataLoader(radioViewModel, null, 0), 3);
                    radioViewModel.muteRemote();
                    radioViewModel.unmuteRemote();
                    radioViewModel.resetServerState();
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                r8.v0_2 textState = ((MessageComposerViewModel) this.viewModel).textState;
                // This write is unconditional: the id is copied into the text state even when it
                // equals the current value.
                textState.j(null,
                        OrgState.copy((OrgState) textState.getValue(), this.id, null, null, false, null, false,
                                null, 126));
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                DrameDexViewModel drameDexViewModel = (DrameDexViewModel) this.viewModel;
                r8.v0_2 state = drameDexViewModel.state;
                // Loads when the id differs from lastSeenId, or when the id is the same but the
                // item list is empty and the state is not disabled. && binds tighter than ||,
                // which gives this grouping. For example, the same id with items present does
                // nothing. lastSeenId is updated before load is called.
                if (drameDexViewModel.lastSeenId != id || ((DrameDexState) state.getValue()).items.isEmpty()
                        && !((DrameDexState) state.getValue()).disabled) {
                    drameDexViewModel.lastSeenId = id;
                    drameDexViewModel.load(id, null, false);
                }
                return unit;
            }
        }
    }
}
