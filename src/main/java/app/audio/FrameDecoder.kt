package app.audio

import io.github.jaredmdobson.concentus.OpusDecoder
import io.github.jaredmdobson.concentus.OpusException

/**
 * Decoder for air frames of the compressed codec ([AudioCodec.OPUS]): one Opus packet of 16 kHz
 * mono becomes 16-bit little-endian PCM (the Concentus pure-Java Opus codec).
 */
class FrameDecoder {
    private var decoder: OpusDecoder? = null

    /** The PCM of [frame], or null when it cannot be decoded (the realtime handler drops it). */
    fun decode(frame: ByteArray): ByteArray? {
        if (frame.isEmpty()) return null
        return try {
            val opus = decoder ?: OpusDecoder(AudioReceiver.SAMPLE_RATE, 1).also { decoder = it }
            val samples = ShortArray(MAX_SAMPLES)
            val count = opus.decode(frame, 0, frame.size, samples, 0, MAX_SAMPLES, false)
            val pcm = ByteArray(count * 2)
            for (i in 0 until count) {
                pcm[2 * i] = samples[i].toInt().toByte()
                pcm[2 * i + 1] = (samples[i].toInt() shr 8).toByte()
            }
            pcm
        } catch (e: OpusException) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    private companion object {
        /** 120 ms at 16 kHz, the longest Opus packet. */
        const val MAX_SAMPLES = 1920
    }
}
