// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package g8;

/** merged facade (RangesKt ..., and the app-side createHiltViewModelFactory) */
public final class a_2 {
    public static native k7.f_2 E(androidx.lifecycle.k1_2 owner, q0.o_2 composer);   // createHiltViewModelFactory
    public static native int v(int value, int min, int max);   // RangesKt.coerceIn
}
