// Declaration only (libnames): the invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.profile;

/** = okio.FileMetadata (the extras map, always empty here, left to its default). */
public final class ProtocolError {
    public ProtocolError(boolean isRegularFile, boolean isDirectory, ChannelCreatedEvent symlinkTarget, Long size,
            Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {}
}
