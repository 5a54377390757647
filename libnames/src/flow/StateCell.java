// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package flow;

/** = kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) */
public interface StateCell extends r8.v0_2 {
    boolean updateState(Object expectedState, Object newState);   // StateFlowImpl.updateState
}
