// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.BoxKt */
public final class Boxes {
    private Boxes() {}
    public static native y1.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);   // maybeCachedBoxMeasurePolicy
    public static native void box(c1.Modifier2 modifier, q0.Composer composer, int changed);   // Box(Modifier)
}
