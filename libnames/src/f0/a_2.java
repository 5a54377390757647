// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f0;

/** = androidx.compose.foundation.relocation.BringIntoViewParent */
public interface a_2 extends androidx.compose.foundation.relocation.BringIntoViewParent {
}
