// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package composition;

/** = androidx.compose.runtime.Updater (set-impl with the arguments reordered by R8). */
public final class NodeUpdater {
    private NodeUpdater() {}
    public static native void set(node.NodeSetter setter, Object value, CompositionBuilder composer);   // Updater.set-impl(composer, value, setter)
}
