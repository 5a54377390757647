// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b2;

/** = android.view.Choreographer.FrameCallback (the frame callback of AndroidUiFrameClock.withFrameNanos, a class that is not public) */
public abstract class g1_2 implements android.view.Choreographer.FrameCallback {
    private g1_2() {}
}
