// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.canvas;

/** = androidx.compose.ui.graphics.RectangleShapeKt; DEFAULT = getRectangleShape() (getter inlined by R8). */
public final class BaseShapes {
    private BaseShapes() {}
    public static androidx.compose.ui.graphics.Shape DEFAULT;
}
