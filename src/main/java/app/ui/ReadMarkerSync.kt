/*
 * Scrolls to the target message and marks it selected while refreshing, then clears the mark after
 * 2.2 s unless another message was selected meanwhile. A null or missing target does nothing.
 */
package app.ui

import app.flow.Refresher
import kotlinx.coroutines.delay
import ru.lorrarel.app.api.ChatMessageDto

class ReadMarkerSync(
    private val targetId: Long?,
    private val messages: List<ChatMessageDto>,
    private val buffer: ItemHolder,
    private val refresher: Refresher,
    private val selectedId: androidx.compose.runtime.MutableState<Long?>,
) {
    suspend fun run() {
        val tid = targetId ?: return
        val idx = messages.indexOfFirst { it.id == tid }
        if (idx >= 0) {
            buffer.loadAt(idx, -160)
            selectedId.value = tid
            refresher.refresh()
            delay(2200)
            if (selectedId.value == tid)
                selectedId.value = null
        }
    }
}
