// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

/** = okhttp3.Response */
public abstract class z_2 implements java.io.Closeable {
    public String g;                 // message
    public a5.n_2 j;                 // body
    public v5.o_2 d;                 // request
    public z_2 m;                    // priorResponse
    public native boolean d();       // isSuccessful
    public native void close();
    public native int code();
}
