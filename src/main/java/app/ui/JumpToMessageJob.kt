/*
 * Fetches a page of up to 60 messages around one message id. If the user is still on that channel,
 * it replaces the chat's message list with the sorted page and marks the target for scrolling. A
 * missing target and request errors are reported as one-line notices through tryEmit on messages.
 */
package app.ui

import app.session2.ApiClientFactory
import kotlinx.coroutines.flow.update
import ru.lorrarel.app.api.ChatMessageDto
import ru.lorrarel.app.api.MessagesResponse

/**
 * Открывает чат вокруг указанного сообщения.
 */
internal suspend fun ChatViewModel2.jumpToMessage(channelId: Long, messageId: Long) {
    state.update { it.copy(historyLoading = true) }
    // The cast to MessagesResponse is inside runCatching, so a response of another type is treated
    // as a failure.
    val result = runCatching {
        val client = ApiClientFactory.createClientFromConfig(apiFactory)
        val response = client.request(
            "/api/messages?channel_id=$channelId&limit=60&around_id=$messageId",
            MessagesResponse::class.java
        ) as MessagesResponse
        response.messages
    }
    result.fold(
        onSuccess = { messages ->
            // Пока грузили, канал могли переключить.
            if (state.value.activeChannelId != channelId) return
            @Suppress("UNCHECKED_CAST")
            val sorted = messages.sortedWith(ChatSortComparator(3) as Comparator<ChatMessageDto>)
            if (sorted.isEmpty() || sorted.none { it.id == messageId }) {
                // This branch is reached when the page is empty or lacks the target, for example
                // after the message was deleted; the current list is kept.
                state.update { it.copy(historyLoading = false) }
                this.messages.tryEmit("Этого сообщения больше нет")
                return
            }
            // The page is anchored around the message (historyAround: "К последним" goes back) and
            // the list scrolls to it once (selectedMessage, the jump target).
            state.update {
                // The whole list is replaced by this window, replyToId is dropped and
                // newWhileWindowed starts again from 0.
                it.copy(
                    messages = sorted,
                    replyToId = null,
                    historyAround = messageId,
                    selectedMessage = messageId,
                    historyLoading = false,
                    newWhileWindowed = 0,
                )
            }
        },
        onFailure = { error ->
            log.logWarning(logTag, "jump to message failed: ${error.message}")
            if (state.value.activeChannelId == channelId) {
                // The error is shown only if the user is still on that channel; otherwise
                // historyLoading is left unchanged.
                state.update { it.copy(historyLoading = false) }
                this.messages.tryEmit(app.media.ErrorText.format("Не удалось открыть это место переписки", error))
            }
        },
    )
}
