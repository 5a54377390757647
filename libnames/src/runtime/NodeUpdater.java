// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** = androidx.compose.runtime.Updater (set-impl with the arguments reordered by R8; app.ui.DeviceScreen). */
public final class NodeUpdater {
    private NodeUpdater() {}
    public static native void set(node.NodeSetter setter, Object value, Composer composer);   // Updater.set-impl(composer, value, setter)
}
