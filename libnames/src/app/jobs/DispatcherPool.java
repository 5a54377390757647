// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.jobs;

/** = kotlinx.coroutines.Dispatchers */
public final class DispatcherPool {
    public static kotlinx.coroutines.CoroutineDispatcher background;   // getIO()
}
