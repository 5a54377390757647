// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** R8-merged static facade (kotlin.LazyKt ...) */
public final class h0_2 {
    private h0_2() {}
    public static native app.media.Lazy R(kotlin.jvm.functions.Function0 initializer);   // kotlin.LazyKt.lazy
    public static native androidx.lifecycle.e1_2 i0(Class modelClass, androidx.lifecycle.k1_2 owner, k7.f_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras, q0.o_2 composer);   // viewModel
}
