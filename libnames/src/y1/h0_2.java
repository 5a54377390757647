// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y1;

/** = androidx.compose.ui.layout.MeasureScope; s = layout(width, height, alignmentLines, placementBlock) */
public interface h0_2 {
    androidx.compose.ui.layout.MeasureResult s(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
