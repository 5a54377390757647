// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package i1;

/** = androidx.compose.ui.geometry.Size (static members of the value class) */
public final class f_2 {
    public static native float b(long packed);   // getHeight-impl
    public static native float c(long packed);   // getMinDimension-impl
    public static native float d(long packed);   // getWidth-impl
}
