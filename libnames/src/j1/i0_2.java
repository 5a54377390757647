// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package j1;

/** R8-merged facade: RectangleShapeKt + ColorKt. */
public final class i0_2 {
    private i0_2() {}
    public static androidx.lifecycle.x0_2 a;        // RectangleShapeKt.getRectangleShape()
    public static native long d(long argb);         // ColorKt.Color(long)
}
