package app.audio

import io.github.jaredmdobson.concentus.OpusApplication
import io.github.jaredmdobson.concentus.OpusEncoder

/**
 * Encoder of captured frames for the compressed codec ([AudioCodec.OPUS]): 40 ms of 16 kHz mono
 * 16-bit little-endian PCM becomes one Opus packet (the Concentus pure-Java Opus codec), the
 * counterpart of [FrameDecoder]. A shorter frame is padded with silence to 40 ms.
 */
class FrameEncoder {
    private val encoder = OpusEncoder(AudioReceiver.SAMPLE_RATE, 1, OpusApplication.OPUS_APPLICATION_VOIP)

    fun encode(pcm: ByteArray): ByteArray {
        val samples = ShortArray(FRAME_SAMPLES)
        for (i in 0 until minOf(FRAME_SAMPLES, pcm.size / 2)) {
            samples[i] = ((pcm[2 * i].toInt() and 0xFF) or (pcm[2 * i + 1].toInt() shl 8)).toShort()
        }
        val out = ByteArray(MAX_PACKET)
        val size = encoder.encode(samples, 0, FRAME_SAMPLES, out, 0, out.size)
        return out.copyOf(size)
    }

    private companion object {
        const val FRAME_SAMPLES = 640
        const val MAX_PACKET = 1275
    }
}
