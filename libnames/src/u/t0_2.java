// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package u;

/** = androidx.compose.animation.core.SeekableTransitionState (its seekTo launch is merged into PttCoroutineLambda kind 13) */
public abstract class t0_2 {
    public native Object v(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);   // runAnimations (private; through access$runAnimations)
}
