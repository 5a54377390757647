// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** R8-merged material3 SwitchKt / CheckboxKt facade. */
public final class b6_2 {
    private b6_2() {}
    /** SwitchKt.AnimationSpec (the thumb's TweenSpec; app.ui.ValueEmitTask animates to it, snaps otherwise). */
    public static androidx.compose.animation.core.TweenSpec<java.lang.Float> f;
}
