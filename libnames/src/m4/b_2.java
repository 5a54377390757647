// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package m4;

/** = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner */
public final class b_2 {
    private b_2() {}
    public static native androidx.lifecycle.k1_2 a(q0.o_2 composer);   // getCurrent(composer, 0)
}
