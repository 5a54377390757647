package app.voice

import kotlinx.coroutines.CoroutineScope
import org.webrtc.PeerConnection

/**
 * Coroutine body started when [id]'s connection is up: the manager's registry watches its audio
 * level on [connection] (RemotePeerObserver, CONNECTED).
 */
class OfferNegotiationContinuation(
    private val manager: RtcAudioManager,
    private val id: String,
    private val connection: PeerConnection,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the registry's watch of [id] on [connection]; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        manager.registry.setup(id, connection)
    }
}
