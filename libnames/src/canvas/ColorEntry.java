// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package canvas;

/** = androidx.compose.ui.graphics.Color (the boxed value class, as AppTheme.palette holds it) */
public final class ColorEntry {
    public long value;   // getValue-s-VKNKU()
}
