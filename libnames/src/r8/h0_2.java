// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = the read-only view asStateFlow() returns (kotlinx ReadonlyStateFlow, not public): ReadonlyStateFlowShim. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h0_2<T> implements kotlinx.coroutines.flow.StateFlow<T>, h_2 {
    public v0_2 d;
    public h0_2(v0_2 flow) {}
    public native T getValue();
    public native java.util.List<T> getReplayCache();
    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
    public h0_2(kotlinx.coroutines.flow.MutableStateFlow flow) {}
    public native Object b(i_2 collector, u7.d_2 continuation);   // collect
}
