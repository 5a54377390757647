// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package image;

/** = coil.size.Dimension.Undefined */
public final class CornerDefaults extends CornerDimension {
    public static CornerDefaults none;   // INSTANCE
}
