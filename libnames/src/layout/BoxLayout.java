// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.ColumnKt (columnPolicy = columnMeasurePolicy). */
public final class BoxLayout {
    private BoxLayout() {}
    public static native BoxMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed);
    /** columnPolicy under the name app.ui.DeviceScreen uses. */
    public static native BoxMeasurePolicy boxPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed);
}
