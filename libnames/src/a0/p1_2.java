// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.RowMeasurePolicy, used as MeasurePolicy */
public interface p1_2 extends y1.f0_2 {
}
