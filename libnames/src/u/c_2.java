// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u;

/** = androidx.compose.animation.core.Animatable (the lock screen's shake, only held and handed on) */
public final class c_2 {
    private c_2() {}
    public native Object d();   // getValue
    public native Object e(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);   // snapTo
}
