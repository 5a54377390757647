// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package canvas;

/** = androidx.compose.ui.graphics.RectHelper_androidKt */
public final class RectConversions {
    private RectConversions() {}
    public static native android.graphics.Rect toAndroidRect(geometry.Bounds rect);
}
