// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.RowKt */
public final class Rows {
    private Rows() {}
    public static native RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, q0.Composer composer, int changed);   // rowMeasurePolicy
}
