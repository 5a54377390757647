// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.layout;

/** = androidx.compose.ui.layout.MeasurePolicy */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
