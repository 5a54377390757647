// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.BoxKt (app.ui.DeviceScreen). */
public final class Box {
    private Box() {}
    public static native measure.BoxMeasure boxMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);   // maybeCachedBoxMeasurePolicy
    public static native void box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed);   // Box(Modifier)
}
