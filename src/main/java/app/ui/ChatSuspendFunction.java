/*
 * Packs three incoming values into one kotlin Triple, using the coroutine lambda shape of three
 * arguments plus a Continuation. Mode 0 builds a (String, CallState, Boolean) triple and mode 1 a
 * (Set, Boolean, Set) triple. invoke never changes the receiving instance. It creates a fresh one
 * bound to the given continuation, copies the arguments into its fields and runs invokeSuspend on
 * it right away, so nothing suspends and the triple is returned directly.
 */
package app.ui;

import app.media.CoroutineUtils;
import app.voice.CallState;
import java.util.Set;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ChatSuspendFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These fields carry the arguments from invoke to invokeSuspend. L$0 and L$1 hold the object
     * arguments and Z$0 holds the boolean, whose argument position differs by mode.
     */
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public final int mode;

    public ChatSuspendFunction(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                CallState callState = (CallState) obj2;
                boolean booleanValue = (Boolean) obj3;
                Continuation continuation = (Continuation) obj4;
                ChatSuspendFunction chatSuspendFunction = new ChatSuspendFunction(4, continuation, 0);
                chatSuspendFunction.L$0 = str;
                chatSuspendFunction.L$1 = callState;
                chatSuspendFunction.Z$0 = booleanValue;
                return chatSuspendFunction.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Set set = (Set) obj;
                // Here the boolean is the second argument, not the third as in mode 0, and
                // invokeSuspend puts it back in the middle of the triple.
                boolean booleanValue = (Boolean) obj2;
                Set set2 = (Set) obj3;
                Continuation continuation = (Continuation) obj4;
                ChatSuspendFunction chatSuspendFunction = new ChatSuspendFunction(4, continuation, 1);
                chatSuspendFunction.L$0 = set;
                chatSuspendFunction.Z$0 = booleanValue;
                chatSuspendFunction.L$1 = set2;
                return chatSuspendFunction.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                return new Triple((String) this.L$0, (CallState) this.L$1, Boolean.valueOf(this.Z$0));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                return new Triple((Set) this.L$0, Boolean.valueOf(this.Z$0), (Set) this.L$1);
        }
    }
}
