// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package graphics;

/** = androidx.compose.ui.graphics.RectangleShapeKt; rectangle = getRectangleShape() (getter inlined by R8). */
public final class BasicShapes {
    private BasicShapes() {}
    public static androidx.compose.ui.graphics.Shape rectangle;
}
