// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.ui.layout.MeasurePolicy */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
