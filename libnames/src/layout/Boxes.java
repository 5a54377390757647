// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.BoxKt */
public final class Boxes {
    private Boxes() {}
    public static native measure.LayoutMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);   // maybeCachedBoxMeasurePolicy
    public static native void box(androidx.compose.ui.Modifier modifier, composition.CompositionBuilder composer, int changed);   // Box(Modifier)
}
