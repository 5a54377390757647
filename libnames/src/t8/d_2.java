// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package t8;

/** = kotlinx.coroutines.CoroutineScope (R8 narrowed field types to internal.ContextScope). */
public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
