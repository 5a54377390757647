// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package image;

/** = coil.size.Size */
public final class CornerPair {
    public static CornerPair unspecified;   // ORIGINAL
    public CornerPair(CornerDimension width, CornerDimension height) {}
}
