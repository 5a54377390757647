// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package j2;

/** = okhttp3.Request.Builder */
public class p_2 {
    public p_2() {}
    public native p_2 q(String url);                      // url(String)
    public native p_2 f(String name, String value);       // header
    public native p_2 p(String method, y8.x_2 body);      // method
    public native p_2 n(String name, String value);       // header
    public native v5.o_2 h();                             // build
}
