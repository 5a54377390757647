// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d0_2 {
    public static native <S extends CoroutineScope> S a(CoroutineContext context);

    public static native CompletableJob b();

    public static native <J extends Job> J r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, d8.e_2 block, int defaultMask);
    public static native Object v(CoroutineContext context, kotlin.jvm.functions.Function2 block);   // BuildersKt.runBlocking
    public static native boolean p(kotlinx.coroutines.CoroutineScope scope);   // CoroutineScopeKt.isActive
    public static native <J extends Job> J r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultMask);
    public static native void e(CoroutineScope scope, java.util.concurrent.CancellationException cause);   // CoroutineScopeKt.cancel$default
    public static native u7.i_2 s(CoroutineScope scope, u7.i_2 context);   // newCoroutineContext
    public static native d1_2 l(u7.i_2 context);   // JobKt.getJob
    public static native Object t(Object state);   // CompletionStateKt.recoverResult(state, null): no frame to recover the trace from
}
