// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package modifier;

/** = androidx.compose.ui.Alignment.Vertical */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
