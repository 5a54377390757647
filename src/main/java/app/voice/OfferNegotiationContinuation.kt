package app.voice

import kotlinx.coroutines.CoroutineScope
import org.webrtc.PeerConnection

/**
 * Coroutine body that runs the manager's signaling negotiation for [id] on [connection].
 */
class OfferNegotiationContinuation(
    private val manager: RtcAudioManager,
    private val id: String,
    private val connection: PeerConnection,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Negotiates [id] on [connection] through the manager's signaling; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        manager.signaling.negotiate(id, connection)
    }
}
