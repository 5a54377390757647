// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package coroutines;

/** = kotlinx.coroutines.BuildersKt (invented name) */
public final class CoroutineLaunch {
    private CoroutineLaunch() {}
    public static native kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultMask);   // launch$default
}
