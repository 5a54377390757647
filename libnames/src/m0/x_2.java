// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** R8-merged static facade */
public final class x_2 {
    private x_2() {}

    public static native void m(q8.h_2 channel);   // channel.close()
}
