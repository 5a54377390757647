// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package flow;

/** = kotlinx.coroutines.flow.MutableStateFlow under the name app.ui.Dismisser imports; state.ObservableState (so r8.v0_2) is one. */
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // restated only so that javac accepts the two inherited collect() (SharedFlow, Flow) as one
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
    T getValue();
    boolean updateState(Object expectedState, Object newState);   // StateFlowImpl.updateState
}
