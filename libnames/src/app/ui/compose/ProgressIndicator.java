// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** = androidx.compose.material3.ProgressIndicatorKt */
public final class ProgressIndicator {
    private ProgressIndicator() {}
    public static native void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults);   // CircularProgressIndicator-LxG7B9w
}
