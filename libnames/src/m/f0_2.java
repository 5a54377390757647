// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package m;

/** R8 outline: the SetCompositeKeyHash branch of Updater.set (no library counterpart; mapped to a shim). */
public final class f0_2 {
    private f0_2() {}
    public static native void p(int hash, q0.o_2 composer, int hash2, a2.h_2 setter);
}
