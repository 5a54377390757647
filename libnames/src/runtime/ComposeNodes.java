// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** = androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags, as q0.d_2.Z). */
public final class ComposeNodes {
    private ComposeNodes() {}
    public static native int updateChangedFlags(int flags);
    public static native void set(node.NodeSetter setter, Object value, Composer composer);   // Updater.set-impl (app.ui.ChannelSettingsLambda2)
    public static native void sideEffect(kotlin.jvm.functions.Function2 block, Object key, Composer composer);   // LaunchedEffect(key, block, composer, 0)
}
