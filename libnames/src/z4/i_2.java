// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package z4;

/** AsyncImagePainter.updateRequest's target and size resolver (R8 merged the two classes; not public): mapped to a shim. */
public final class i_2 {
    public i_2(k painter) {}
}
