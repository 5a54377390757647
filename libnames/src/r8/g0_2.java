// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()); its class is not public, so mapped to a shim. */
public class g0_2<T> implements kotlinx.coroutines.flow.SharedFlow<T> {
    public g0_2(l0_2<T> flow) {}

    public native java.util.List<T> getReplayCache();
    @SuppressWarnings("rawtypes")
    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
