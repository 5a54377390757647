// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u;

/** = androidx.compose.animation.core.AnimationSpecKt */
public final class d_2 {
    private d_2() {}
    public static native androidx.compose.animation.core.TweenSpec r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaultMask);   // tween$default
    public static native p1_2 q(float stiffness, Object visibilityThreshold, int defaultMask);   // spring$default
}
