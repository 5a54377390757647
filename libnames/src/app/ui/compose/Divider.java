// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** = androidx.compose.material3.DividerKt */
public final class Divider {
    private Divider() {}
    public static native void horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color, runtime.Composer composer,
            int changed, int defaults);   // HorizontalDivider-9IZ8Weo
    public static native void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults);   // HorizontalDivider-9IZ8Weo (app.ui.ChannelScreen)
    public static native void show(androidx.compose.ui.Modifier modifier, float thickness, long color, runtime.Composer composer,
            int changed, int defaults);   // HorizontalDivider-9IZ8Weo (app.ui.ChannelSettingsLambda2)
    public static native void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, runtime.Composer composer,
            int changed, int defaults);   // HorizontalDivider-9IZ8Weo (app.ui.DeviceScreen)
}
