// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** R8-merged static facade (members from several real classes). */
public final class d_2 {
    private d_2() {}

    public static native int Z(int flags);                          // RecomposeScopeImplKt.updateChangedFlags
    public static native int updateChangedFlags(int flags);         // the same, under its real name (app.diag.PinStoreReset, PinVerifyAction)
    public static native <T> s0_2<T> N(T value, k2_2<T> policy);    // SnapshotStateKt.mutableStateOf
    public static native void f(d8.e_2 block, Object key, o_2 composer);  // EffectsKt.LaunchedEffect
    public static native void f(kotlin.jvm.functions.Function2 block, Object key, o_2 composer);  // EffectsKt.LaunchedEffect (a block written with the real Function2, c0.v_2)
    public static native void f(kotlin.jvm.functions.Function2 block, Object[] keys, o_2 composer);  // EffectsKt.LaunchedEffect(vararg keys): keys compared one by one (ChannelSectionsKt.SourcesStatus)
    public static native void V(a2.h_2 setter, Object value, o_2 composer);   // Updater.set-impl(composer, value, setter)
    public static native <T> s0_2<T> x(kotlinx.coroutines.flow.StateFlow<T> flow, o_2 composer, int changed);   // SnapshotStateKt.collectAsState(flow, context default)
    public static native void g(Object key1, Object key2, d8.e_2 block, o_2 composer);   // EffectsKt.LaunchedEffect(key1, key2, block)
    public static native s0_2 R(Object value, o_2 composer);   // rememberUpdatedState
    public static native FrameClock I(kotlin.coroutines.CoroutineContext context);   // MonotonicFrameClockKt.getMonotonicFrameClock
    public static native int H(o_2 composer);   // ComposablesKt.getCurrentCompositeKeyHash

    /** = androidx.compose.runtime.MonotonicFrameClock */
    public interface FrameClock {
        Object t(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);   // withFrameNanos
    }
}
