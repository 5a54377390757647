/*
 * Waits a fixed time, then updates ChatViewModel2 state keyed by channelId: branch 0 fails a
 * pending outbox entry after 10 s, and any other branch drops a typing user after 5 s.
 */
package app.ui

import kotlinx.coroutines.delay

class PendingMessageTask(
    private val branch: Int,
    private val viewModel: ChatViewModel2,
    private val channelId: String
) {
    suspend fun invoke() {
        when (branch) {
            0 -> {
                val state = viewModel.state
                // Cancelling the coroutine during this delay skips every step below.
                delay(10_000)
                // По истечении ожидания запись с этим cid помечается как неотправленная.
                viewModel.outboxJobs.remove(channelId)
                state.value = state.value.copy(
                    outbox = state.value.outbox.map { row ->
                        if (row.cid == channelId) row.copy(failed = true) else row
                    }
                )
            }
            else -> {
                val state = viewModel.state
                delay(5_000)
                state.value = state.value.copy(typingUsers = state.value.typingUsers.filter { it != channelId })
            }
        }
    }
}
