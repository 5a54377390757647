// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package node;

/** = androidx.compose.ui.node.ComposeUiNode; Companion is its static Companion field. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}
    public static Object Companion;           // ComposeUiNode.Companion
    public static Object INSTANCE;            // ComposeUiNode.Companion
    public static Object Default;             // ComposeUiNode.Companion (app.ui.ChannelSettingsLambda2)
    public static Object instance;            // ComposeUiNode.Companion (app.ui.DeviceScreen)
}
