// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** = androidx.compose.material3.ProgressIndicatorKt */
public final class i4 {
    private i4() {}
    public static native void a(c1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, q0.o_2 composer,
            int changed, int defaults);   // CircularProgressIndicator-LxG7B9w
}
