// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package lambdas;

/** = androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda; R8 dropped the constant tracked flag). */
public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static native androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, composition.CompositionBuilder composer);
}
