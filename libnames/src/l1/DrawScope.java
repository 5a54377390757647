// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package l1;

/** = androidx.compose.ui.graphics.drawscope.DrawScope (the same class as l1.d_2, under its real simple name) */
public abstract class DrawScope {
    public abstract float D(float dp);   // toPx-0680j_4
    public abstract long d();   // getSize-NH-jbRc

    /** drawCircle-VaOC9Bg$default (R8 dropped the defaulted alpha/colorFilter/blendMode arguments) */
    public static native void V(DrawScope scope, long color, float radius, long center, Stroke style, int defaultMask);
}
