package app.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Plays the air: frames received from the realtime socket (16 kHz mono 16-bit PCM after decoding)
 * are queued in [frames] and written to [track]. The realtime client starts and stops it; its jobs
 * run in [scope]: the write loop ([writeLoop]) and the receive housekeeping ([receive]: stale-packet
 * flush and stall watch).
 */
class AudioReceiver(
    /** Told when the speaker whose audio is played changes. */
    @JvmField val speakerListener: SpeakerListener,
    /** Run when the playback session is released. */
    @JvmField val onRelease: Function0<*>,
    @JvmField val frameHook: Any?,
) {
    /** Receives the name of each new speaker. */
    fun interface SpeakerListener {
        fun onSpeakerChanged(speaker: String)
    }

    @JvmField @Volatile var codec: AudioCodec = AudioCodec.PCM

    /** True while playback is set up (track, frames and jobs). */
    @JvmField @Volatile var running = false

    @JvmField @Volatile var route: AudioRoute = AudioRoute.Speaker

    @JvmField @Volatile var track: AudioTrack? = null

    /** Frames waiting to be played; unlimited, their byte total is kept in [pendingBytes]. */
    @JvmField @Volatile var frames: Channel<ByteArray>? = null

    @JvmField @Volatile var scope: CoroutineScope? = null

    @JvmField @Volatile var playJob: Job? = null

    /** Received audio is not played while deaf. */
    @JvmField @Volatile var deaf = false

    /** Name of the speaker whose audio is being played; null when nobody speaks. */
    @JvmField @Volatile var sessionId: String? = null

    /** Playback session held while playing; released (and [onRelease] run) on stop. */
    @JvmField @Volatile var session: Any? = null

    @JvmField val pendingBytes = AtomicInteger()

    /** Decodes frames of the compressed codec before they are queued. */
    @JvmField val packetBuffer = FrameDecoder()

    /** Target playback buffer in milliseconds; the realtime client sets 40..300 by link quality. */
    @JvmField @Volatile var bufferMs = 60

    @JvmField @Volatile var lastReceivedMillis = 0L

    /** Speakers whose audio is not played (muted by the user). */
    @JvmField @Volatile var activeKeys: Set<String> = emptySet()

    /** Queues one frame of PCM for playback; dropped when playback is not set up. */
    fun enqueueFrame(frame: ByteArray) {
        val queue = frames ?: return
        pendingBytes.addAndGet(frame.size)
        if (!queue.trySend(frame).isSuccess) {
            pendingBytes.addAndGet(-frame.size)
        }
    }

    /** Drops every queued frame and resets the byte count. */
    fun drain() {
        val queue = frames
        if (queue != null) {
            while (queue.tryReceive().getOrNull() != null) {
                // dropped
            }
        }
        pendingBytes.set(0)
    }

    companion object {
        const val SAMPLE_RATE = 16000

        /** Bytes of audio per millisecond (16 kHz, 16-bit mono). */
        const val BYTES_PER_MS = SAMPLE_RATE * 2 / 1000

        /** Longest silence after which the current speaker counts as gone. */
        private const val STALL_MS = 1500L

        /** How often the receive housekeeping looks at the queue. */
        private const val TICK_MS = 100L

        /** Audio allowed in the queue beyond the playback buffer before the oldest is dropped. */
        private const val SLACK_MS = 200

        /**
         * A streaming track for the route: earpiece and Bluetooth play as voice communication,
         * every other route as media. Null when the track cannot be initialized.
         */
        @JvmStatic
        fun createTrack(route: AudioRoute?): AudioTrack? {
            val usage = if (route == AudioRoute.Earpiece || route == AudioRoute.Bluetooth) {
                AudioAttributes.USAGE_VOICE_COMMUNICATION
            } else {
                AudioAttributes.USAGE_MEDIA
            }
            val minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
            return try {
                val track = AudioTrack.Builder()
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(usage)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    )
                    .setAudioFormat(
                        AudioFormat.Builder()
                            .setSampleRate(SAMPLE_RATE)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .build()
                    )
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .setBufferSizeInBytes(maxOf(minBuffer, SAMPLE_RATE * 2 / 5))
                    .build()
                if (track.state != AudioTrack.STATE_INITIALIZED) {
                    track.release()
                    null
                } else {
                    track
                }
            } catch (e: RuntimeException) {
                null
            }
        }

        /** Writes queued frames to the track until the queue is closed or the job is cancelled. */
        @JvmStatic
        suspend fun writeLoop(receiver: AudioReceiver, track: AudioTrack?) {
            val queue = receiver.frames ?: return
            val target = track ?: receiver.track ?: return
            for (frame in queue) {
                receiver.pendingBytes.addAndGet(-frame.size)
                target.write(frame, 0, frame.size)
            }
        }

        /** Keeps the queue within the playback buffer, dropping the oldest audio past it. */
        @JvmStatic
        suspend fun flushStalePackets(receiver: AudioReceiver) {
            while (receiver.running) {
                val limit = (receiver.bufferMs + SLACK_MS) * BYTES_PER_MS
                // Late audio is worth less than current audio: the oldest frames go until the
                // queue is back within the playback buffer.
                if (receiver.pendingBytes.get() > limit) {
                    val keep = receiver.bufferMs * BYTES_PER_MS
                    val queue = receiver.frames ?: return
                    while (receiver.pendingBytes.get() > keep) {
                        val old = queue.tryReceive().getOrNull() ?: break
                        receiver.pendingBytes.addAndGet(-old.size)
                    }
                }
                delay(TICK_MS)
            }
        }

        /** Ends the current speaker when no audio has arrived for a while. */
        @JvmStatic
        suspend fun watchForStall(receiver: AudioReceiver) {
            while (receiver.running) {
                val speaker = receiver.sessionId
                if (speaker != null && System.currentTimeMillis() - receiver.lastReceivedMillis > STALL_MS) {
                    // Nothing arrived for a while: the speaker is forgotten and what is left is
                    // dropped, as when the server reports that nobody speaks.
                    receiver.sessionId = null
                    runCatching { receiver.track?.flush() }
                    receiver.drain()
                }
                delay(TICK_MS)
            }
        }

        /** Receive housekeeping for as long as playback runs: stale-packet flush and stall watch. */
        @JvmStatic
        suspend fun receive(receiver: AudioReceiver) {
            coroutineScope {
                launch { watchForStall(receiver) }
                flushStalePackets(receiver)
            }
        }
    }
}
