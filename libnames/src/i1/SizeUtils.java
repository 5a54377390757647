// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i1;

/** = androidx.compose.ui.geometry.Size (static members of the value class; the same as i1.f_2) */
public final class SizeUtils {
    public static native float c(long packed);   // getMinDimension-impl
}
