package app.ui

import ru.lorrarel.app.api.MessagesResponse

/**
 * Открывает чат вокруг указанного сообщения.
 */
internal suspend fun ChatViewModel.jumpToMessage(channelId: Long, messageId: Long) {
    // Set before the request so the UI shows loading; every exit path below clears it, except
    // success and failure after the channel was switched.
    state.value = state.value.copy(isLoadingMessages = true)
    val result = runCatching {
        val client = ApiClientFactory.createClientFromConfig(config)
        // Asks for up to 60 messages around messageId, so the target should sit near the middle of
        // the page.
        val response = client.request(
            "/api/messages?channel_id=$channelId&limit=60&around_id=$messageId",
            MessagesResponse::class.java
        )
        response.messages
    }
    result.fold(
        onSuccess = { messages ->
            // Пока грузили, канал могли переключить.
            if (state.value.activeChannelId != channelId) return
            val sorted = messages.sortedWith(ChatSortComparator(3))
            if (sorted.isEmpty() || sorted.none { it.id == messageId }) {
                state.value = state.value.copy(isLoadingMessages = false)
                toastEvents.tryEmit("Этого сообщения больше нет")
                return
            }
            state.value = state.value.copy(
                messages = sorted,
                replyTargetId = null,
                singleSelectHighlightTargetId = messageId,
                selectedMessageId = messageId,
                isLoadingMessages = false,
                newMessagesCount = 0,
            )
        },
        onFailure = { error ->
            log.e(logTag, "jump to message failed: ${error.message}")
            if (state.value.activeChannelId == channelId) {
                state.value = state.value.copy(isLoadingMessages = false)
                toastEvents.tryEmit(Helpers.describeError("Не удалось открыть это место переписки", error))
            }
        },
    )
}
