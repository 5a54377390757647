package ru.lorrarel.app.remap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * s8.h_2: the child block that kotlinx.coroutines' ChannelFlowTransformLatest launches for each
 * value (flowCollect$3$1$2: `transform(collector, value)`). Its class and the transform field are
 * not public, so this real-named stand-in reads the field and calls it the same way.
 */
fun transformLatestBlock(flow: Any?, collector: FlowCollector<*>, value: Any?): suspend CoroutineScope.() -> Unit {
    val field = flow!!.javaClass.getDeclaredField("transform")
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    val transform = field.get(flow) as suspend (FlowCollector<*>, Any?) -> Unit
    return { transform(collector, value) }
}
