// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package app.canvas;

/** = androidx.compose.ui.graphics.RectangleShapeKt */
public final class i0_2 {
    private i0_2() {}
    public static androidx.lifecycle.x0_2 a;   // RectangleShape
    public static native long d(long argb);   // ColorKt.Color(long)
}
