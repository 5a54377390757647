// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b2;

/** = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key */
public final class d2_2 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    private d2_2() {}
    public static d2_2 d;   // InfiniteAnimationPolicy.Key
}
