// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package u;

/** = androidx.compose.animation.core.AnimationSpecKt */
public final class TweenSpecs {
    private TweenSpecs() {}
    public static native androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults);   // tween$default
}
