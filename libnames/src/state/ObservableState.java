// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package state;

/** = kotlinx.coroutines.flow.MutableStateFlow; updateState(expect, value) is StateFlowImpl.updateState, reached through a shim. */
public interface ObservableState<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, flow.MutableStateFlow<T> {
    // restated only so that javac accepts the two inherited collect() (SharedFlow, Flow) as one
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
    T getValue();
    void setValue(T value);
    boolean updateState(Object expectedState, Object newState);
}
