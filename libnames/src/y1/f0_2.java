// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package y1;

/** = androidx.compose.ui.layout.MeasurePolicy */
public interface f0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
