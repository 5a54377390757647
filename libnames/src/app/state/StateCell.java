// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.state;

/** = kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) */
public interface StateCell<T> extends r8.v0_2<T>, app.stateflow.MutableStateFlow<T> {
    void update(Object expect, Object value);   // updateState(null, value) = setValue(value)
}
