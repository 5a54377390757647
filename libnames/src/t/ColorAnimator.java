// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package t;

/** = androidx.compose.animation.SingleValueAnimationKt */
public final class ColorAnimator {
    private ColorAnimator() {}
    public static native q0.State animateColor(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
            q0.Composer composer, int changed, int defaults);   // animateColorAsState-euL9pac (finishedListener dropped)
}
