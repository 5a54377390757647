package app.voice

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that passes [id] to the manager's signaling channel.
 */
class SendSignalingContinuation(
    private val manager: RtcAudioManager,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sends [id] through the manager's signaling; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        manager.signaling.send(id)
    }
}
