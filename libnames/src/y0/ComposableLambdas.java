// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y0;

/** = androidx.compose.runtime.internal.ComposableLambdaKt; R8 dropped tracked (true) and $changed (0). */
public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static native ComposableBlock create(int key, Object block, q0.Composer composer);   // rememberComposableLambda
}
