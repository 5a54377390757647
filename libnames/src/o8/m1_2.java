// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.Job */
public interface m1_2 {
    void d(java.util.concurrent.CancellationException cause);   // cancel
}
