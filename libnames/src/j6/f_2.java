// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j6;

/** = com.google.zxing.common.PerspectiveTransform (a11 ... a33 read as fields a ... i) */
public final class f_2 {
    public float a, b, c, d, e, f, g, h, i;
}
