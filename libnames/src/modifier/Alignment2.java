// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package modifier;

/** = androidx.compose.ui.Alignment.Vertical */
public interface Alignment2 extends androidx.compose.ui.Alignment.Vertical {
}
