// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** R8-merged facade: androidx.compose.foundation.layout.SpacerKt (+ window insets padding) */
public final class b_2 {
    private b_2() {}
    public static native void b(c1.q_2 modifier, q0.o_2 composer);   // Spacer(modifier, composer, 0)
    public static native c1.q_2 i(c1.q_2 modifier);   // WindowInsetsPadding_androidKt.navigationBarsPadding (one-argument Modifier extension)
}
