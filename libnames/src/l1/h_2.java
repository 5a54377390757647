// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package l1;

/** = androidx.compose.ui.graphics.drawscope.Stroke */
public final class h_2 {
    public h_2(float width, float miter, int cap, int join, int defaultMask) {}
}
