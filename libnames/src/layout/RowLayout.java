// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.RowKt (rowPolicy = rowMeasurePolicy). */
public final class RowLayout {
    private RowLayout() {}
    public static native RowColumnPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed);
}
