// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package graphics;

/** = androidx.compose.ui.graphics.Color.Companion */
public final class ColorValues {
    public static long NONE;   // getUnspecified()
    public static long DEFAULT_TINT;        // getUnspecified() (RowV2 colour defaults)
    public static long DEFAULT_BACKGROUND;  // getUnspecified()
    public static int HASH_MARKER;          // a read R8 left in RowV2.hashCode; its value is not used
    public static native boolean same(long a, long b);   // Color.equals-impl0
    public static native String describe(long color);    // Color.toString-impl
}
