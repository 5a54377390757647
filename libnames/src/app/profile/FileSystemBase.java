// Declaration only (libnames): the invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.profile;

/** = okio.JvmSystemFileSystem (stat = metadataOrNull, move = atomicMove). */
public class FileSystemBase {
    public FileSystemBase() {}
    public native ProtocolError stat(ChannelCreatedEvent path);
    public native void move(ChannelCreatedEvent source, ChannelCreatedEvent target);
}
