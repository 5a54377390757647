// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package draw;

/** = androidx.compose.ui.draw.ClipKt */
public final class Clips {
    private Clips() {}
    public static native ui.Modifier2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
