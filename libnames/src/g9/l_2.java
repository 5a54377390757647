// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package g9;

/** R8-merged static facade (kotlin.io.ByteStreamsKt ...) */
public final class l_2 {
    private l_2() {}
    public static native long G(java.io.InputStream in, java.io.OutputStream out);   // copyTo$default
}
