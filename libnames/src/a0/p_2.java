// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.BoxKt */
public final class p_2 {
    private p_2() {}
    public static native void a(c1.q_2 modifier, q0.o_2 composer, int changed);                          // Box(modifier)
    public static native y1.f0_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints); // maybeCachedBoxMeasurePolicy
}
