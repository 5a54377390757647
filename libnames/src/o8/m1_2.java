// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.Job (R8 narrowed field types to JobSupport). */
public interface m1_2 extends kotlinx.coroutines.Job {
    void d(java.util.concurrent.CancellationException cause);   // cancel
}
