// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package t;

/** = androidx.compose.animation.EnterExitTransitionKt */
public final class d0_2 {
    private d0_2() {}
    public static native EnterTransitionRef e(kotlin.jvm.functions.Function1 initialOffsetX, androidx.compose.animation.core.TweenSpec spec);   // slideInHorizontally
    public static native ExitTransitionRef f(kotlin.jvm.functions.Function1 targetOffsetX, androidx.compose.animation.core.TweenSpec spec);   // slideOutHorizontally
    public static native EnterTransitionRef b(androidx.compose.animation.core.TweenSpec spec, int defaultMask);   // fadeIn$default
    public static native ExitTransitionRef c(androidx.compose.animation.core.TweenSpec spec, int defaultMask);    // fadeOut$default
    public static u.p1_2 a;   // DefaultOffsetAnimationSpec (private): AnimationDefaultsShims
    public static native i0_2 e(kotlin.jvm.functions.Function1 initialOffsetX, u.p1_2 spec);   // slideInHorizontally
    public static native j0_2 f(kotlin.jvm.functions.Function1 targetOffsetX, u.p1_2 spec);   // slideOutHorizontally
}
