package ru.lorrarel.app.remap;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * r8.v0_2.j: StateFlowImpl.updateState(expected, new), which R8 called directly; it is private in
 * kotlinx.coroutines. A null expected value sets unconditionally (setValue), any other is a
 * compare-and-set.
 */
public final class FlowStateShims {
    private FlowStateShims() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean updateState(MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
