// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package j1;

/** = androidx.compose.ui.graphics.Color (the boxed value class) and its Companion constants */
public final class u_2 {
    /** the packed colour (unbox-impl) */
    public long a;
    /** Color.Black */
    public static long b;
    /** Color.White */
    public static long c;
    /** Color.Transparent */
    public static long f;

    public static native long b(float alpha, long color);   // copy-wmQWz5c(color, alpha = alpha)
}
