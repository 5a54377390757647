// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b2;

/** = androidx.compose.foundation.text.selection.SelectionAdjustment */
public interface a3_2 {
}
