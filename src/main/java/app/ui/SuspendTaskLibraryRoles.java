// R8 merged these library roles into the class the app names SuspendTask: variant 3 starts a text
// field's two undispatched jobs (i0.g0_2 and l0_2 kind 18), variant 4 trims the saveable state of a
// NavHost's left entries. No app code creates those variants; the real libraries serve them. Kept
// here, out of the build (left-out.txt), as they stood in SuspendTask.java.
package app.ui;

import kotlin.jvm.functions.Function2;
import e8.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.session2.AuthSnapshot;
import ru.lorrarel.app.api.ChannelDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import events.Scheduler;
import kotlin.coroutines.jvm.internal.SuspendLambda;
/**
 * A two-argument suspend body whose variant picks one of two jobs: variant 3 starts a text field's
 * two child jobs in a given scope, and variant 4 trims a saved-state map down to the current
 * navigation entry. Both run in a single step and return unit, so neither returns the suspended
 * marker.
 */
public final class SuspendTaskLibraryRoles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * The receiver of a running copy: create stores the CoroutineScope here for variant 3, and
     * variant 4 reads this slot as its u.k1_2 scope.
     */
    public Object captured;
    /**
     * For variant 3 the three slots hold the u1.a0_2 state, the i0.b1_2 controller and the m0.l0_2
     * source. For variant 4 they hold the map, the list State and the q4.i_2 navigator.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This is the only constructor here, so an instance built directly is always variant 3, and
     * captured stays null until create sets it on a new task.
     */
    public SuspendTaskLibraryRoles(u1.a0_2 serviceState, i0.b1_2 scrollController, m0.l0_2 mediaSource, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.first = serviceState;
        this.second = scrollController;
        this.third = mediaSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 3: {
                // Each launch gets a new SuspendTask carrying the same three values and the
                // receiver passed in obj, so one instance can be launched more than once.
                SuspendTask task = new SuspendTask((u1.a0_2) this.first, (i0.b1_2) this.second, (m0.l0_2) this.third, continuation);
                task.captured = obj;
                return task;
            }
            default:
                return new SuspendTask((u.k1_2) this.captured, (Map) this.first, (State) this.second, (q4.i_2) this.third, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                u1.a0_2 serviceState = (u1.a0_2) first;
                i0.b1_2 scrollController = (i0.b1_2) second;
                // Both bodies share the same u1.a0_2 state and are given
                // CoroutineStart.UNDISPATCHED as their start mode.
                o8.d0_2.r(coroutineScope, null, start, new i0.g0_2(serviceState, scrollController, null, 0), 1);
                o8.d0_2.r(coroutineScope, null, start, new androidx.lifecycle.l0_2(serviceState, (m0.l0_2) third, null, 18), 1);
                return unit;
            }
            default: {
                Map map = (Map) first;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                u.k1_2 observedScope = (u.k1_2) this.captured;
                Object currentKey = observedScope.a.j();
                q0.z0_2 currentEntry = observedScope.d;
                // Trimming runs only when the key read from the observed scope equals the current
                // entry's value. Otherwise the navigator and the map are left as they are.
                if (Intrinsics.areEqual(currentKey, currentEntry.getValue())) {
                    Iterable entries = (List) ((State) second).getValue();
                    p4.d0_2 navigator = (q4.i_2) third;
                    for (p4.h_2 entry : (Iterable<p4.h_2>) entries) {
                        navigator.b().b(entry);
                    }
                    // The keys to drop are first gathered in a copy, so the map is not changed
                    // while its own entry set is being iterated. With keys A, B and C and a
                    // current entry id of B, the copy holds A and C, and the map is left with B.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!Intrinsics.areEqual(entry.getKey(), ((p4.h_2) currentEntry.getValue()).i)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // remove every key except the one of the current entry
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return unit;
            }
        }
    }
}
