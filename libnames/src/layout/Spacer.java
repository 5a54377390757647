// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.SpacerKt (the constant $changed dropped by R8). */
public final class Spacer {
    private Spacer() {}
    public static native void spacer(androidx.compose.ui.Modifier modifier, runtime.Composer composer);   // Spacer(modifier, composer, 0)
    public static native void create(androidx.compose.ui.Modifier modifier, runtime.Composer composer);   // Spacer(modifier, composer, 0) (app.ui.ChannelSettingsLambda2)
    public static native androidx.compose.ui.Modifier fillMaxSize(androidx.compose.ui.Modifier modifier);   // SizeKt.fillMaxSize(modifier, 1f)
}
