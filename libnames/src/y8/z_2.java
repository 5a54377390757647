// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

/** = okhttp3.Response */
public class z_2 implements java.io.Closeable {
    public a5.n_2 j;              // body (field read: body())
    public native boolean d();    // isSuccessful
    public native void close();
}
