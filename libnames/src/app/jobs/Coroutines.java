// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;

/** = kotlinx.coroutines (CoroutineScopeKt, SupervisorKt, BuildersKt; facade) */
public final class Coroutines {
    public static native app.scope.TaskScope scopeOf(CoroutineContext context);

    public static native CompletableJob supervisorJob();

    public static native CancelHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaultMask);
}
