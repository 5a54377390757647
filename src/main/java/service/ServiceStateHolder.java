package service;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a service's reported state; a shown notice is cleared 2.6 s later by the merged coroutine
 * (PttCoroutineLambda kind 4) started with this holder.
 */
public final class ServiceStateHolder {
    public final Store store = new Store();

    /** The state cell itself. */
    public static final class Store {
        public final MutableStateFlow<ServiceState> state = StateFlowKt.MutableStateFlow(new ServiceState(null, null, null));
    }
}
