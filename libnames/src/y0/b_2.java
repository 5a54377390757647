// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package y0;

/** = androidx.compose.runtime.internal.ComposableLambdaKt; R8 dropped tracked (true) and $changed (0). */
public final class b_2 {
    private b_2() {}
    public static native a_2 c(int key, Object block, q0.o_2 composer);   // rememberComposableLambda
}
