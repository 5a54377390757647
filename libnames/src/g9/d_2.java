// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package g9;

/** R8-merged static facade (androidx.compose.ui.geometry.OffsetKt ...) */
public final class d_2 {
    private d_2() {}
    public static native boolean b0(long packed);   // isSpecified-k-4lQ0M
}
