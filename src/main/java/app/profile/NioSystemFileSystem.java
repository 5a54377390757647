/*
 * File system operations backed by java.nio.file for ChannelCreatedEvent paths, which are
 * converted with toPath. stat reads basic attributes without following symbolic links and packs
 * them into a ProtocolError value, returning null when the attributes cannot be read. move renames
 * atomically, replaces the target, and maps NIO errors to IOException types. Checked exceptions
 * are rethrown unchanged through sneakyThrow.
 */
package app.profile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

import kotlin.jvm.internal.Intrinsics;

public final class NioSystemFileSystem extends FileSystemBase {
    // A zero time means the file system does not report it.
    public static Long toEpochMillisOrNull(FileTime t) {
        // A time of exactly 0 ms is also returned as null, so a file stamped at the epoch looks as
        // if it had no time.
        long ms = t.toMillis();
        return ms != 0L ? Long.valueOf(ms) : null;
    }

    @Override
    public ProtocolError stat(ChannelCreatedEvent path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            Path nioPath = path.toPath();
            BasicFileAttributes linkAttrs;
            try {
                // With NOFOLLOW_LINKS, a symbolic link reports its own attributes. Any
                // FileSystemException, including NoSuchFileException for a missing file, makes
                // stat return null instead of throwing.
                linkAttrs = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            // Only a symbolic link gets a target, which is turned into a path object through
            // AndroidHelper.fileFromString.
            Path linkTarget = linkAttrs.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            FileTime created = linkAttrs.creationTime();
            FileTime modified = linkAttrs.lastModifiedTime();
            FileTime accessed = linkAttrs.lastAccessTime();
            // Each time is checked for null before conversion, and a zero time also becomes null.
            return new ProtocolError(linkAttrs.isRegularFile(), linkAttrs.isDirectory(), linkTarget != null ? AndroidHelper.fileFromString(linkTarget.toString(), false) : null, linkAttrs.size(), created != null ? toEpochMillisOrNull(created) : null, modified != null ? toEpochMillisOrNull(modified) : null, accessed != null ? toEpochMillisOrNull(accessed) : null);
        } catch (Throwable thrown) {
            // An IOException from readSymbolicLink, or any other failure, reaches the caller
            // unchanged without stat declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void move(ChannelCreatedEvent source, ChannelCreatedEvent target) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");
            try {
                // ATOMIC_MOVE with REPLACE_EXISTING moves the file in one step and overwrites an
                // existing target. A missing file becomes FileNotFoundException with the same
                // message, and UnsupportedOperationException becomes an IOException.
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
