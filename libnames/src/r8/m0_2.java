// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow (SharedFlowKt, StateFlowKt; facade) */
public final class m0_2 {
    public static native l0_2 b(int extraBufferCapacity, int defaultMask, q8.a_2 onBufferOverflow);

    public static native v0_2 c(Object value);
    private m0_2() {}
    public static native v0_2 MutableStateFlow(Object initial);  // StateFlowKt.MutableStateFlow
    public static native kotlinx.coroutines.flow.Flow h(kotlinx.coroutines.flow.Flow flow);          // FlowKt.distinctUntilChanged
}
