// Declaration only (libnames): the invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.profile;

/** = okio.Path (app.profile.NioSystemFileSystem is okio's NioSystemFileSystem). */
public final class ChannelCreatedEvent {
    private ChannelCreatedEvent() {}
    public native java.nio.file.Path toPath();   // toNioPath
    public static native ChannelCreatedEvent get(String path, boolean normalize);   // Path.get (the companion's @JvmStatic)
}
