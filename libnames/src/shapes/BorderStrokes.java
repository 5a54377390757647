// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package shapes;

/** = androidx.compose.foundation.shape.RoundedCornerShapeKt; instance is CircleShape (getter inlined by R8; app.ui.DeviceScreen). */
public final class BorderStrokes {
    private BorderStrokes() {}
    public static Shape instance;
}
