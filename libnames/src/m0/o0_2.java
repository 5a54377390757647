// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** R8-merged static facade */
public final class o0_2 {
    private o0_2() {}
    public static native void S(Object result);   // kotlin.ResultKt.throwOnFailure
    public static native c1.q_2 r(c1.q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);   // BorderKt.border-xT4_qwU
    public static native Object v(Throwable exception);   // ResultKt.createFailure
    public static native kotlin.coroutines.CoroutineContext M(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b);   // CoroutineContext.plus
    public static native q8.h_2 b(int capacity, int defaultMask, Object unused);   // ChannelKt.Channel$default
    public static native kotlin.sequences.Sequence D(p4.r_2 destination);   // NavDestination.Companion.getHierarchy
    public static native void j(p4.h_2 entry, z0.c_2 saveableStateHolder, y0.a_2 content, q0.o_2 composer, int changed);   // NavBackStackEntryProviderKt.LocalOwnersProvider
    /** app: a last-seen time as text (app.ui.ChatListContent, ChannelScreenContent: "не в сети " + it). */
    public static native String I(long timestamp);
    public static native void k(int changed, q0.o_2 composer);   // app: settings "Уведомления" body (app.ui.SettingsSections)
    public static native void a(int changed, q0.o_2 composer);   // app: settings "Фоновая работа" body (app.ui.SettingsSections)
    public static native void f(Object targetState, c1.q_2 modifier, androidx.compose.animation.core.TweenSpec animationSpec, String label, y0.a_2 content, q0.o_2 composer, int changed);   // CrossfadeKt.Crossfade(..., changed, 0)
}
