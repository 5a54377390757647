// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package graphics;

/** = androidx.compose.ui.graphics.RectangleShapeKt; RectangleShape = getRectangleShape() (getter inlined by R8). */
public final class RectangleShapeKt {
    private RectangleShapeKt() {}
    public static androidx.compose.ui.graphics.Shape RectangleShape;
}
