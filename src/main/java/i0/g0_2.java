// Coroutine bodies the original build (R8) merged into one class, chosen by kind; written under the
// name the callers use. Kinds 0 to 2 are the gesture jobs a text field's pointer input starts
// undispatched (captured: the pointer input scope and the drag observer). Their bodies live in the
// library and are not written yet.
package i0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class g0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public g0_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new g0_2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((g0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("i0.g0_2 kind " + this.kind + " is not written yet");
    }
}
