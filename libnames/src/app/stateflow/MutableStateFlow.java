// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.stateflow;

/** = kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) */
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // restated only so that javac accepts the two inherited collect() (SharedFlow, Flow) as one
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    void replaceValue(Object expect, Object value);   // updateState(null, value) = setValue(value)
}
