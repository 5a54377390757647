// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.canvas;

/** = androidx.compose.ui.graphics.RectangleShapeKt; RectangleShape = getRectangleShape() (getter inlined by R8). */
public final class RectangleShapeKt {
    private RectangleShapeKt() {}
    public static androidx.lifecycle.Shape RectangleShape;
}
