package app.ui

import app.dramedex.DrameDexViewModel
import app.session2.ApiClientFactory

internal suspend fun uploadVoiceForTarget(client: ChatViewModel2, payload: ByteArray, timeoutMs: Long, id: String, seq: Long) {
    client.uploadVoice(payload, timeoutMs, id, seq)
}

/**
 * Failures are logged only; onMissed runs just when the request succeeds, with the result's missed
 * count.
 */
internal suspend fun markAirHeard(vm: DrameDexViewModel, serverId: Long, messageId: Long, onMissed: (Long) -> Unit) {
    runCatching {
        // A new client is built from the current config on every call.
        val apiClient = ApiClientFactory.createClientFromConfig(vm.apiFactory)
        apiClient.markAirHeard(serverId, listOf(messageId))
    }.onSuccess { result ->
        onMissed(result.missed)
    }.onFailure { error ->
        CollectionUtils.logFailure("mark air heard failed: ", error.message, vm.lorrarelLog, vm.tag)
    }
}
