// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** R8-merged facade (lifecycle-viewmodel-compose, foundation scroll, app functions ...). */
public final class h0_2 {
    private h0_2() {}
    public static native boolean N(java.util.List participants);   // app: any participant with camera or screen
    public static native androidx.lifecycle.e1_2 i0(Class modelClass, androidx.lifecycle.k1_2 owner, k7.f_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, q0.o_2 composer);   // ViewModelKt.viewModel(class, owner, null, factory, extras, composer, 0, 0)
    public static native c1.q_2 f0(c1.q_2 modifier, androidx.compose.foundation.ScrollState state);   // ScrollKt.verticalScroll$default(modifier, state)
    public static native androidx.compose.foundation.ScrollState X(q0.o_2 composer);   // ScrollKt.rememberScrollState(0)
    public static native app.media.Lazy R(kotlin.jvm.functions.Function0 initializer);   // kotlin.LazyKt.lazy
    public static native androidx.compose.animation.ContentTransform e0(t.EnterTransitionRef enter, t.ExitTransitionRef exit);   // AnimatedContentKt.togetherWith
    public static native void b0(android.content.Context context, boolean foreground);   // app: PushKeepaliveService.sendForegroundHint
    public static native void o(String text, String title, String value, String secondary, boolean enabled, boolean visible, Object callback,
            d8.Function0 onClick, q0.o_2 composer, int changed, int defaults);   // app: a titled value row (app.ui3.IconView.TitledValueRow; callback is an ma.x_2)
    public static native void s(String title, String subtitle, String label, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            q0.o_2 composer, int changed, int defaults);   // app: a titled input row (app.ui3.IconView.TitledInput)
    public static native void h(boolean checked, d8.Function1 onCheckedChange, q0.Composer composer, int changed);   // app: an on/off switch (widgets.ToggleSwitch)
    public static native Object y(u1.a0_2 scope, kotlin.jvm.functions.Function2 block, Object completion);   // not mapped yet: only ForwardCoroutine mode 2 (a merged library drag lambda) calls it
}
