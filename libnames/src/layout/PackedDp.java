// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.ui.unit.Constraints (boxed) */
public final class PackedDp {
    public boolean isEmpty;            // getIsZero-impl
    public boolean hasBoundedWidth;    // getHasBoundedWidth-impl
    public boolean hasBoundedHeight;   // getHasBoundedHeight-impl
    public int maxWidth;               // getMaxWidth-impl
    public int maxHeight;              // getMaxHeight-impl
}
