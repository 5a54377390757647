// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package measure;

/** = androidx.compose.ui.layout.MeasurePolicy (a Box's measure policy; app.ui.DeviceScreen). */
public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
