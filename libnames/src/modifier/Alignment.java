// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package modifier;

/** = androidx.compose.ui.Alignment.Companion; R8 inlined its getters into static fields. */
public final class Alignment {
    private Alignment() {}
    public static Alignment2 CenterVertically;
    public static HorizontalAlignment Start;
    public static VerticalAlignment vertical;     // CenterVertically (app.ui.ChannelSettingsLambda2)
    public static HorizontalAlignment center;     // Start, a Column's default (app.ui.ChannelSettingsLambda2)
}
