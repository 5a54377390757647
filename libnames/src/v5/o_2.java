// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package v5;

/** = okhttp3.Request */
public abstract class o_2 {
    public y8.m_2 d;                      // headers
    public native j2.p_2 i();             // newBuilder
}
