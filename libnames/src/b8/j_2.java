// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package b8;

/** = kotlin.io.FilesKt */
public final class j_2 {
    private j_2() {}
    public static native void y0(java.io.File file, String text);   // writeText (UTF-8)
    public static native String A0(java.io.File file);   // readText (UTF-8)
    public static native byte[] z0(java.io.File file);   // readBytes
    public static native java.io.File C0(java.io.File file, String relative);   // resolve
}
