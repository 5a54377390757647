/*
 * Suspend combiner that takes a List and an AudioRoute and returns them as a Pair without
 * suspending. Each invoke builds a fresh instance holding the two arguments and runs it at once.
 * As a result, the instance that invoke is called on is never changed, and separate calls do not
 * share members or state.
 */
package app.ui;

import app.audio.AudioRoute;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ItemsSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int switchId;
    public List members;
    public AudioRoute state;

    public ItemsSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.switchId = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        AudioRoute audioRoute = (AudioRoute) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.switchId) {
            case 0:
                // Arity 3 matches the three arguments of invoke, including the continuation.
                ItemsSuspendLambda itemsSuspendLambda = new ItemsSuspendLambda(3, continuation, 0);
                itemsSuspendLambda.members = list;
                itemsSuspendLambda.state = audioRoute;
                return itemsSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                ItemsSuspendLambda itemsSuspendLambda2 = new ItemsSuspendLambda(3, continuation, 1);
                itemsSuspendLambda2.members = list;
                itemsSuspendLambda2.state = audioRoute;
                return itemsSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            default:
                ItemsSuspendLambda itemsSuspendLambda3 = new ItemsSuspendLambda(3, continuation, 2);
                itemsSuspendLambda3.members = list;
                itemsSuspendLambda3.state = audioRoute;
                return itemsSuspendLambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.o0_2.S(obj);
        // For example, a two-member list and a route come back as Pair(list, route), in that
        // order.
        return new Pair(this.members, this.state);
    }
}
