package app.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import l9.f_2
import kotlin.random.Random
import kotlin.coroutines.Continuation

/**
 * Background work of its owner ([LorrarelWebSocket]): a delayed reconnect with
 * jittered exponential backoff, and a periodic ping while a socket is open.
 */
class KeepAliveTask(private val owner: LorrarelWebSocket, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** Kind 0 reconnects once, any other kind runs the ping loop. */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) reconnect(scope) else ping(scope)

    /** Reconnect after waiting a jittered exponential backoff. */
    private suspend fun reconnect(scope: CoroutineScope) {
        // The shift is capped at 4, so the backoff is 1s, 2s, 4s, 8s, then 16s from the fifth
        // attempt on; the 30s cap is never reached.
        val backoff = (1000L shl (owner.reconnectAttempts - 1).coerceAtMost(4))
            .coerceAtMost(30000L)
        // Jitter is ±20% of the backoff, e.g. 4000 ms gives a wait between 3200 and 4800 ms.
        val jitter = (backoff * 0.2).toLong().coerceAtLeast(1L)
        val delayMs = backoff + Random.nextLong(-jitter, jitter + 1)
        // The wait never drops below 200 ms.
        delay(if (delayMs < 200) 200L else delayMs)
        // Stop, or the scope was cancelled, during the wait means no reconnect.
        if (!owner.active || !scope.isActive) return
        owner.state.update(null, Connecting.INSTANCE)
        owner.connect()
    }

    /** Send a ping every 15 seconds while a socket is open. */
    private suspend fun ping(scope: CoroutineScope) {
        if (!scope.isActive || owner.socketRef.get() == null) return
        delay(15000)
        while (true) {
            val socket = owner.socketRef.get()
            (socket as f_2?)?.h("""{"type":"ping","ts":${System.currentTimeMillis()}}""")
            // The loop ends once the socket reference is cleared or the scope is cancelled.
            if (!scope.isActive || owner.socketRef.get() == null) break
            delay(15000)
        }
    }
}
