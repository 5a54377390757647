package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies on a call room ([kind] picks one; CallbackDispatcher builds them with a null
 * completion). 7: after the peer reported Failed, reconnect the call (CallViewModel2.reconnect).
 */
class CallRoomJob(
    private val room: CallViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> room.reconnect()
            else -> throw IllegalArgumentException("CallRoomJob kind $kind")
        }
    }
}
