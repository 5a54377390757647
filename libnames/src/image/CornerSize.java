// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package image;

/** = coil.size.Dimension.Pixels */
public final class CornerSize extends CornerDimension {
    public CornerSize(int px) {}
}
