package app.voice

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body started when [id]'s connection failed or closed: the manager's registry stops
 * watching it (RemotePeerObserver).
 */
class SendSignalingContinuation(
    private val manager: RtcAudioManager,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ends the registry's watch of [id]; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        manager.registry.teardown(id)
    }
}
