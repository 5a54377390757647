// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package j2;

/** = okhttp3.Request.Builder */
public class p_2 {
    public p_2() {}
    public native p_2 q(String url);      // url
    public native v5.o_2 h();             // build
}
