// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.ui.layout.MeasurePolicy */
public interface RowColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** RowKt.rowMeasurePolicy (app.ui.ChannelSettingsLambda2); the remap step calls the real one. */
    static androidx.compose.ui.layout.MeasurePolicy create(VerticalArrangement arrangement, modifier.VerticalAlignment alignment,
            runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
    /** RowKt.rowMeasurePolicy (app.ui.DeviceScreen); the remap step calls the real one. */
    static androidx.compose.ui.layout.MeasurePolicy rowColumn(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
