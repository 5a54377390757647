// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package modifier;

/** = androidx.compose.ui.Alignment.Horizontal */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
