// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.ColumnKt */
public final class ColumnKt {
    private ColumnKt() {}
    public static native ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed);
}
