package ru.lorrarel.app.remap

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * r8.g0_2: the read-only view of a MutableSharedFlow that asSharedFlow() returns
 * (kotlinx.coroutines.flow.ReadonlySharedFlow, not public). The mapping points `new g0_2(flow)` here.
 */
class ReadonlySharedFlowShim<T>(flow: MutableSharedFlow<T>) : SharedFlow<T> by flow
