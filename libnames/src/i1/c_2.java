// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package i1;

/**
 * = androidx.compose.ui.geometry.Offset (the boxed value class). Boxing (new i1.c_2(packed)) has no
 * public constructor to map to (Offset.box-impl is a static method), so it is not declared.
 */
public final class c_2 {
    /** the packed offset (unbox-impl) */
    public long a;

    public static native float e(long packed);   // getX-impl
    public static native float f(long packed);   // getY-impl
    public static native long i(long a, long b); // plus-MK-Hz9U
}
