// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.RowKt */
public final class n1_2 {
    private n1_2() {}
    public static native p1_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, q0.o_2 composer, int changed);   // rowMeasurePolicy
}
