// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package x9;

/** R8-merged facade (okhttp internal helpers). */
public final class m_2 {
    private m_2() {}
    public static native String i(String host);   // okhttp3.internal.HostnamesKt.toCanonicalHost: the host, or null if it is none
}
