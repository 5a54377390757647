package app.session2

import app.config.LorrarelWebSocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of the three jobs ChatRealtimeClient.connect starts on a new socket: kind 0 hands every server
 * message (parsed ChatEvent) to RealtimeEventHandler kind 0, kind 1 every connection state to kind 1,
 * kind 2 every binary air-audio frame to the frame branch.
 */
class SocketTask(
    private val socket: LorrarelWebSocket,
    private val client: ChatRealtimeClient,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val source: Any = when (kind) {
            0 -> socket.sendQueue
            1 -> socket.stateView
            else -> socket.receiveQueue
        }
        (source as Flow<Any?>).collect(RealtimeEventHandler(client, kind) as FlowCollector<Any?>)
    }
}
