// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = the read-only view asSharedFlow() returns (kotlinx ReadonlySharedFlow, not public): ReadonlySharedFlowShim. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g0_2<T> implements kotlinx.coroutines.flow.SharedFlow<T>, h_2 {
    public g0_2(l0_2 flow) {}
    public native java.util.List<T> getReplayCache();
    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
    public native Object b(i_2 collector, u7.d_2 continuation);   // collect
    public g0_2(kotlinx.coroutines.flow.MutableSharedFlow flow) {}
}
