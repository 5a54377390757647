// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package l1;

/** = androidx.compose.ui.graphics.drawscope.Stroke (the same class as l1.h_2, under its real simple name) */
public final class Stroke {
    public Stroke(float width, float miter, int cap, int join, int defaultMask) {}
}
