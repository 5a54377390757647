// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package async;

/** = kotlinx.coroutines.BuildersKt (launch$default; R8 dropped the unused marker argument). */
public final class Coroutines {
    private Coroutines() {}
    public static native CancelHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultMask);
}
