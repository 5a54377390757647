// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl). */
public interface v0_2<T> extends MutableStateFlow<T>, state.ObservableState<T> {
    // restated only so that javac accepts the two inherited collect() (SharedFlow, Flow) as one
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
    T getValue();
    void setValue(T value);
    boolean j(Object expectedState, Object newState);   // StateFlowImpl.updateState
    boolean h(Object expected, Object value);   // compareAndSet
}
