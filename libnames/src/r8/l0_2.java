// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl). */
public interface l0_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    // restated only so that javac accepts the inherited collect() (SharedFlow, Flow) as one
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
    boolean l(Object value);   // tryEmit
    boolean show(Object value);   // tryEmit (the name app.ui.ActionRunner2 calls it by on a message flow)
}
