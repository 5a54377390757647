// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package l1;

/** = androidx.compose.ui.graphics.drawscope.DrawScope */
public abstract class d_2 {
    public abstract float D(float dp);   // toPx-0680j_4
    public abstract long d();   // getSize-NH-jbRc

    /** drawRect-n-J9OG0$default (R8 dropped the defaulted topLeft/style/colorFilter/blendMode arguments) */
    public static native void K(d_2 scope, long color, long size, float alpha, int defaultMask);

    /** drawCircle-VaOC9Bg$default (R8 dropped the defaulted alpha/colorFilter/blendMode arguments) */
    public static native void V(d_2 scope, long color, float radius, long center, h_2 style, int defaultMask);
}
