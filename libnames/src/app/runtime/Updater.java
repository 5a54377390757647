// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.runtime;

/** = androidx.compose.runtime.Updater (set-impl with the arguments reordered by R8). */
public final class Updater {
    private Updater() {}
    public static native void set(app.nodes.NodeSetter setter, Object value, Composer composer);   // Updater.set-impl(composer, value, setter)
}
