package app.voice

import app.ui.PeerTrackStore as SignalingClient
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport

/**
 * Per-peer bookkeeping of the mesh voice room: running jobs, timers, audio levels and who is
 * speaking, keyed by peer id; [RtcAudioManager.reset] clears it.
 */
class CallRegistry {
    /** peer id → job watching that peer. */
    val jobs = ConcurrentHashMap<String, Job>()
    /** peer id → time of the last level sample, in milliseconds. */
    val timers = ConcurrentHashMap<String, Long>()
    /** peer id → last audio level. */
    val levels = ConcurrentHashMap<String, Float>()
    /** peer id → whether the peer is shown as speaking. */
    val speaking = ConcurrentHashMap<String, Boolean>()
    /** Told when a peer starts or stops speaking. */
    var listener: SignalingClient? = null
    /** Guards starting and ending a watch, so one peer never has two. */
    val guard = Mutex()

    /**
     * Watches [peerId]'s incoming audio level on [connection] until cancelled (teardown, reset):
     * a level above the threshold marks the peer as speaking, which lasts until no loud sample
     * came for a while.
     */
    suspend fun setup(peerId: String, connection: PeerConnection) {
        val job = currentCoroutineContext()[Job] ?: return
        guard.withLock {
            jobs.put(peerId, job)?.cancel()
        }
        while (currentCoroutineContext().isActive) {
            val report = suspendCancellableCoroutine<RTCStatsReport?> { cont ->
                connection.getStats(SdpCallbackForwarder(cont, 3))
            }
            var level = 0f
            for (stats in report?.statsMap?.values.orEmpty()) {
                if (stats.type == "inbound-rtp" && stats.members["kind"] == "audio") {
                    level = maxOf(level, (stats.members["audioLevel"] as? Number)?.toFloat() ?: 0f)
                }
            }
            val now = System.currentTimeMillis()
            levels[peerId] = level
            if (level > SPEAKING_LEVEL) timers[peerId] = now
            val isSpeaking = now - (timers[peerId] ?: 0L) < SPEAKING_HOLD_MS
            if ((speaking[peerId] ?: false) != isSpeaking) {
                speaking[peerId] = isSpeaking
                listener?.setSpeaking(peerId, isSpeaking)
            }
            delay(POLL_MS)
        }
    }

    /** Ends [peerId]'s watch; a peer shown as speaking is told it stopped. */
    suspend fun teardown(peerId: String) {
        guard.withLock {
            jobs.remove(peerId)?.cancel()
        }
        timers.remove(peerId)
        levels.remove(peerId)
        if (speaking.remove(peerId) == true) {
            listener?.setSpeaking(peerId, false)
        }
    }

    private companion object {
        const val POLL_MS = 200L
        const val SPEAKING_LEVEL = 0.02f
        const val SPEAKING_HOLD_MS = 600L
    }
}
