// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package composable;

/** = androidx.compose.runtime.internal.ComposableLambdaKt; R8 dropped tracked (true) and $changed (0). */
public final class ComposableLambda {
    private ComposableLambda() {}
    public static native androidx.compose.runtime.internal.ComposableLambda composable(int key, Object block, runtime.Composer composer);   // rememberComposableLambda
}
