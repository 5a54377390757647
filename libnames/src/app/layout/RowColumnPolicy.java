// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.layout;

/** = androidx.compose.foundation.layout.ColumnKt */
public final class RowColumnPolicy {
    private RowColumnPolicy() {}
    public static native MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, app.runtime.Composer composer, int changed);   // columnMeasurePolicy
}
