// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a5;

/** = okhttp3.ResponseBody */
public abstract class n_2 {
    public native String i();        // string()
    public abstract long a();        // contentLength
    public abstract y8.q_2 d();      // contentType
    public abstract app.profile.l_2 f();   // source
}
