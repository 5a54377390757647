/*
 * Holds two coroutine bodies. One marks a single message heard on the server and passes the missed
 * count to a callback. The other forwards a voice payload to ChatViewModel2.uploadVoice.
 * MarkAirHeard packs either call's arguments into untyped slots tagged by kind and unpacks them
 * with casts in invoke.
 */
package app.ui

import app.dramedex.DrameDexViewModel
import app.session2.ApiClientFactory

internal suspend fun uploadVoiceForTarget(client: ChatViewModel2, payload: ByteArray, timeoutMs: Long, id: String, seq: Long) {
    client.uploadVoice(payload, timeoutMs, id, seq)
}

internal suspend fun markAirHeard(vm: DrameDexViewModel, serverId: Long, messageId: Long, onMissed: (Long) -> Unit) {
    // Client creation and the call both sit inside runCatching, so a failure in either is logged
    // and onMissed is not called.
    runCatching {
        val apiClient = ApiClientFactory.createClientFromConfig(vm.apiFactory)
        apiClient.markAirHeard(serverId, listOf(messageId))
    }.onSuccess { result ->
        onMissed(result.missed)
    }.onFailure { error ->
        CollectionUtils.logFailure("mark air heard failed: ", error.message, vm.lorrarelLog, vm.tag)
    }
}

/**
 * The coroutine bodies the Java callers launch: marking an air item heard (MarkItemLambda) and
 * uploading a recorded voice message (AudioUploadHandler).
 */
class MarkAirHeard private constructor(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Unit {
    /**
     * kind 0 stores vm, serverId, messageId and onMissed in target through third, and fourth stays
     * null.
     */
    constructor(vm: DrameDexViewModel, serverId: Long, messageId: Long, onMissed: (Long) -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
        this(0, vm, serverId, messageId, onMissed, null)

    constructor(client: ChatViewModel2, payload: ByteArray, timeoutMs: Long, id: String, seq: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, client, payload, timeoutMs, id, seq)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // The casts must follow the slot order the constructors fill, or invoke throws
            // ClassCastException.
            0 -> markAirHeard(target as DrameDexViewModel, first as Long, second as Long, third as (Long) -> Unit)
            else -> uploadVoiceForTarget(target as ChatViewModel2, first as ByteArray, second as Long, third as String, fourth as Long)
        }
    }
}
