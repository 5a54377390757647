// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.Job */
public interface d1_2 extends kotlinx.coroutines.Job {
    void d(java.util.concurrent.CancellationException cause);   // cancel
    kotlinx.coroutines.DisposableHandle n(boolean onCancelling, boolean invokeImmediately, d8.c_2 handler);   // invokeOnCompletion
}
