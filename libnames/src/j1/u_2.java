// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package j1;

/** = androidx.compose.ui.graphics.Color (value class; instances are the boxed form). */
public final class u_2 {
    public u_2(long value) {}                       // Color boxing (box-impl)
    public static native long b(float alpha, long color);   // Color.copy-wmQWz5c(color, alpha) with r, g, b defaulted
    public long a;
    public static long b;
    public static long c;
    public static long f;
}
