package ru.lorrarel.app.remap

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * r8.g0_2: the flow view of a channel that receiveAsFlow() returns
 * (kotlinx.coroutines.flow.ChannelAsFlow, not public). The mapping points `new g0_2(channel)` here.
 */
class ReceiveAsFlowShim<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
