// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package e0;

/** = androidx.compose.foundation.pager.MeasuredPage (RadioScreens.createMeasuredItem = PagerMeasureKt.getAndMeasure) */
public final class i_2 {
    public i_2(int index, int size, java.util.List placeables, long visualOffset, Object key, x.s0_2 orientation, c1.c_2 horizontalAlignment,
            c1.h_2 verticalAlignment, v2.k layoutDirection, boolean reverseLayout) {}
}
