package app.ui

import app.prefs.PrefsTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The kind value picks how source is cast and collected, so a mismatched kind and source pair
 * fails with a ClassCastException at collect time.
 */
class TaggedFlow(
    val kind: Int,
    val source: Any,
) : Flow<Any?> {
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Wraps the downstream collector so upstream values pass through PrefsTransform before
            // reaching it.
            0 -> (source as Flow<Any?>).collect(PrefsTransform(collector, 1))

            // Plain flow builder around the stored block.
            1 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)

            // Runs the stored block in its own scope with the downstream collector.
            else -> coroutineScope { (source as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit)(this, collector) }
        }
    }
}
