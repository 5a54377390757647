// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package i1;

/**
 * = androidx.compose.ui.geometry.Offset (the boxed value class). Boxing has no public constructor
 * to map to, so new i1.c_2(packed) is written i1.c_2.box(packed) (Offset.box-impl).
 */
public final class c_2 {
    /** the packed offset (unbox-impl) */
    public long a;

    public static native float e(long packed);   // getX-impl
    public static native float f(long packed);   // getY-impl
    public static native long i(long a, long b); // plus-MK-Hz9U
    public static native c_2 box(long packed);   // box-impl (boxing, for the callers that wrote new i1.c_2(packed))
}
