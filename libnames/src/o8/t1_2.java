// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.Job (R8 narrowed field types to StandaloneCoroutine, the Job that launch returns). */
public interface t1_2 extends m1_2 {
}
