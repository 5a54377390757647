// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package coroutines;

/** = kotlinx.coroutines.BuildersKt (invented name) */
public final class Coroutines {
    private Coroutines() {}
    public static native <J extends kotlinx.coroutines.Job> J launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultMask);   // launch$default
    public static native scopes.ServiceScope createScope(kotlin.coroutines.CoroutineContext context);   // CoroutineScopeKt.CoroutineScope
    public static native kotlinx.coroutines.CompletableJob supervisorJob();   // SupervisorKt.SupervisorJob$default(null)
    public static native void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause);   // CoroutineScopeKt.cancel$default
}
