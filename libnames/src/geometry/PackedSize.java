// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package geometry;

/** = androidx.compose.ui.geometry.Size (boxed) */
public final class PackedSize {
    public long packedValue;   // unbox-impl()
    public float width;        // getWidth-impl
    public float height;       // getHeight-impl
}
