/*
 * Flips one message's pin state through the API and reports only failures, as text emitted to the
 * owner's messages.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Закрепляет или открепляет сообщение. */
internal class PinMessageLoader internal constructor(
    private val owner: ChatViewModel2,
    private val messageId: Long,
    private val pinned: Boolean,
) {
    suspend fun load() {
        runCatching {
            val client = app.session2.ApiClientFactory.createClientFromConfig(owner.apiFactory)
            // Sends the opposite of the current flag: pinned true unpins, false pins.
            withContext(Dispatchers.IO) { client.setMessagePin(messageId, !pinned) }
        }.onFailure { throwable ->
            val forbidden = (throwable as? app.session2.ApiException)?.code == 403
            owner.messages.tryEmit(
                if (forbidden) "Закреплять может автор или админ"
                else app.media.ErrorText.format("Не удалось закрепить", throwable),
            )
        }
    }
}
