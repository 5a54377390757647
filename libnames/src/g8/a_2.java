// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package g8;

/** R8-merged static facade (kotlin.ranges.RangesKt ...) */
public final class a_2 {
    private a_2() {}
    public static native int v(int value, int min, int max);   // coerceIn
    public static native double t(double value, double min, double max);   // coerceIn
    public static native k7.f_2 E(androidx.lifecycle.k1_2 owner, q0.o_2 composer);   // createHiltViewModelFactory
}
