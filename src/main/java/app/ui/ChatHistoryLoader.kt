/*
 * Jumps the item holder to the newest message. Case 0 does this unless fromStart is set; every
 * other case does it only when fromStart is set and the holder's last item is already near the
 * tail.
 */
package app.ui


class ChatHistoryLoader(
    private val caseIndex: Int,
    private val fromStart: Boolean,
    private val messages: List<Any?>,
    private val buffer: ItemHolder,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                if (!fromStart && messages.isNotEmpty()) {
                    buffer.loadAt(messages.lastIndex, 0)
                }
            }
            else -> {
                if (fromStart && messages.isNotEmpty()) {
                    val id = buffer.snapshot().items.lastOrNull()?.id
                    // With 10 messages, lastIndex is 9, so an empty holder or a last item id of 8
                    // or above triggers the jump.
                    if (id == null || id >= messages.lastIndex - 1) {
                        buffer.loadAt(messages.lastIndex, 0)
                    }
                }
            }
        }
    }
}
