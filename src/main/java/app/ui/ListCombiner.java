/*
 * Suspend lambda that combines three upstream values, a Boolean, a List and a Boolean, into one
 * Triple in the same order, without ever suspending.
 */
package app.ui;

import app.media.CoroutineUtils;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ListCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean enabled;
    public List items;
    public boolean ready;

    public ListCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z = ((Boolean) obj).booleanValue();
        List list = (List) obj2;
        boolean z2 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        // Each call builds a fresh instance, so the argument fields of one call cannot be
        // overwritten by another call that shares this object.
        ListCombiner listCombiner = new ListCombiner(4, continuation);
        listCombiner.enabled = z;
        listCombiner.items = list;
        listCombiner.ready = z2;
        return listCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        boolean enabled = this.enabled;
        List items = this.items;
        boolean ready = this.ready;
        // For example, arguments true, [a, b], false give Triple(true, [a, b], false). The list
        // goes in as the same reference it arrived as.
        return new Triple(Boolean.valueOf(enabled), items, Boolean.valueOf(ready));
    }
}
