// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package k0;

/** = androidx.compose.foundation.text.input.internal.CursorAnimationState */
public final class i_2 {
    /** animationJob (private; read through access$getAnimationJob$p) */
    public java.util.concurrent.atomic.AtomicReference a;
    /** cursorAlpha$delegate (private; read through ru.lorrarel.app.remap.LifecycleShims) */
    public q0.v0_2 b;
}
