// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package g8;

/** R8-merged facade (kotlin.ranges + hilt-navigation-compose + lazy grid ...). */
public final class a_2 {
    private a_2() {}
    public static native k7.f_2 E(androidx.lifecycle.k1_2 owner, q0.o_2 composer);   // createHiltViewModelFactory (shim)
    public static native void g(c0.a_2 columns, c1.q_2 modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, d8.c_2 content, q0.o_2 composer, int changed);   // LazyVerticalGrid
    public static native float u(float value, float min, float max);   // RangesKt.coerceIn
    public static native int v(int value, int min, int max);           // RangesKt.coerceIn
    public static native double t(double value, double min, double max);   // coerceIn
    public static native String Y(String text);   // StringsKt.trim (String form)
}
