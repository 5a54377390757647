// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.Arrangement; R8 inlined its getters into static fields. */
public final class Arrangement {
    private Arrangement() {}
    public static androidx.compose.foundation.layout.Arrangement.Vertical Top;
    public static androidx.compose.foundation.layout.Arrangement.Horizontal Start;
    public static native SpacedArrangement spacedBy(float space);   // spacedBy-0680j_4(space.dp)
    public static androidx.compose.foundation.layout.Arrangement.Vertical top;   // Top (app.ui.ChannelSettingsLambda2)
    public static androidx.compose.foundation.layout.Arrangement.Horizontal start;   // Start (app.ui.DeviceScreen)
}
