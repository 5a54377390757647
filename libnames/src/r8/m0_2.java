// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** R8-merged static facade of kotlinx.coroutines.flow (StateFlowKt, SharedFlowKt, FlowKt). */
public final class m0_2 {
    private m0_2() {}
    public static native v0_2 c(Object initial);                 // StateFlowKt.MutableStateFlow
    public static native v0_2 MutableStateFlow(Object initial);  // StateFlowKt.MutableStateFlow
    public static native l0_2 b(int extraBufferCapacity, int defaultMask, q8.a_2 onBufferOverflow);  // SharedFlowKt.MutableSharedFlow$default
    public static native h_2 h(h_2 flow);          // FlowKt.distinctUntilChanged
    public static native b6.l_2 g(h_2 upstream, int replay);
    public static native kotlinx.coroutines.flow.Flow h(kotlinx.coroutines.flow.Flow flow);          // FlowKt.distinctUntilChanged
}
