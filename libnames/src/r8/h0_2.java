// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.ReadonlyStateFlow (not public): ru.lorrarel.app.remap.ReadonlyStateFlowShim */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h0_2<T> implements h_2, kotlinx.coroutines.flow.StateFlow<T> {
    /** the MutableStateFlow it reads */
    public v0_2 d;

    public h0_2(v0_2 flow) {}
    public native T getValue();
    public native java.util.List<T> getReplayCache();
    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
