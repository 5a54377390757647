// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package files;

/** = kotlin.io.FilesKt */
public final class FileUtils {
    private FileUtils() {}
    public static native void writeText(java.io.File file, String text);   // UTF-8
    public static native String readText(java.io.File file);              // UTF-8
}
