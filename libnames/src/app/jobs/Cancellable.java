// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.jobs;

/** = kotlinx.coroutines.Job */
public interface Cancellable extends kotlinx.coroutines.Job {
    void cancel(java.util.concurrent.CancellationException cause);
}
