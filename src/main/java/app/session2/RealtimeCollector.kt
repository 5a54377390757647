package app.session2

import app.config.LorrarelWebSocket
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the realtime transport flows and forwards them to [RealtimeEventHandler].
 */
suspend fun LorrarelWebSocket.collectRealtimeEvents(realtime: RealtimeSession) = coroutineScope {
    // One handler serves all three flows. coroutineScope returns only when every collector ends,
    // or cancels them all if one fails.
    val handler = RealtimeEventHandler(realtime)
    launch { sendQueue.collect { handler.onOutbound(it) } }
    launch { stateView.collect { handler.onState(it) } }
    launch { receiveQueue.collect { handler.onInbound(it) } }
}
