package app.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * The parts of the read marker ReadAllNotificationsAction kind 0 builds over a message list:
 * snapshotFlow(StateReader(2, list)) gives the newest message id on screen, TaggedFlow kind 0 drops
 * nulls, NewFlow debounces by the FlowSelector timeout (run in its own scope by TaggedFlow kind 2),
 * FlowBuilderHelper.build drops repeats, and FlowTransformation hands each id to the MarkReadHandler.
 */

/** The message list's scroll state. */
typealias ItemHolder = LazyListState

/** Scrolls the list to [index], [offset] px from its top (ChatHistoryLoader, ReadMarkerSync). */
suspend fun ItemHolder.loadAt(index: Int, offset: Int) = scrollToItem(index, offset)

/** What the list lays out now: its [items] are the rows on screen, a row's [id] its index. */
fun ItemHolder.snapshot(): LazyListLayoutInfo = layoutInfo
val LazyListLayoutInfo.items: List<LazyListItemInfo> get() = visibleItemsInfo
val LazyListItemInfo.id: Int get() = index

/** Reads of a list state by kind; 2: the newest message id on screen (the list keys items by message id). */
class StateReader(val kind: Int, val state: Any) : () -> Long? {
    override fun invoke(): Long? =
        (state as LazyListState).layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Long }.maxOrNull()
}

/** Debounce timeouts in ms by kind; 1: how long the newest id must stay on screen to count as read. */
class FlowSelector(val kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 500L
}

/** The debounce step: each value of [upstream] that is not followed by another within [timeout]. */
@OptIn(FlowPreview::class)
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NewFlow(timeout: (Any?) -> Long, upstream: Flow<Any?>, completion: Any?): suspend CoroutineScope.(FlowCollector<Any?>) -> Unit =
    { downstream -> upstream.debounce(timeout).collect(downstream) }

/** Drops values equal to the one before. */
object FlowBuilderHelper {
    @JvmStatic
    fun build(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Hands each read message id to [action] while [enabled]. */
class FlowTransformation(val enabled: Boolean, val action: (Any?) -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (enabled) action(value)
    }
}
