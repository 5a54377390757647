// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** R8-merged material3 SwitchKt / CheckboxKt facade. */
public final class b6_2 {
    private b6_2() {}
    /** SwitchKt.AnimationSpec (the thumb's TweenSpec; app.ui.ValueEmitTask animates to it, snaps otherwise). */
    public static androidx.compose.animation.core.TweenSpec<java.lang.Float> f;
    /** CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); R8 dropped the default mask. */
    public static native void a(boolean checked, d8.c_2 onCheckedChange, c1.q_2 modifier, boolean enabled, Object colors, Object interactionSource, q0.o_2 composer, int changed);
}
