// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.canvas;

/** = androidx.compose.ui.graphics.RectangleShapeKt; instance is RectangleShape, background()'s default shape (getter inlined by R8). */
public final class Background {
    private Background() {}
    public static androidx.compose.ui.graphics.Shape instance;
}
