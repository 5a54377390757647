package app.voice

import app.signaling.SignalingClient
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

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
}
