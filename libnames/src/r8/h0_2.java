// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.ReadonlyStateFlow (not public): new h0_2(flow) is flow.asStateFlow(). */
public class h0_2<T> implements kotlinx.coroutines.flow.StateFlow<T> {
    public h0_2(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
    }

    public native T getValue();

    public native java.util.List<T> getReplayCache();

    // raw, so that javac takes it for both inherited collect() (SharedFlow, Flow)
    @SuppressWarnings("rawtypes")
    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
