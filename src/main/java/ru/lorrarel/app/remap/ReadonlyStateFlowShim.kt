package ru.lorrarel.app.remap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * flow.ReadOnlyState: the read-only view of a MutableStateFlow that asStateFlow() returns
 * (kotlinx.coroutines.flow.ReadonlyStateFlow, not public). The mapping points `new ReadOnlyState(flow)` here.
 */
class ReadonlyStateFlowShim<T>(val upstream: MutableStateFlow<T>) : StateFlow<T> by upstream
