package app.audio

/**
 * Decoder for air frames of the compressed codec ([AudioCodec.OPUS]). The app carries no Opus
 * codec (its capture sends PCM), so no frame can be decoded: [decode] gives null and the realtime
 * handler drops the frame.
 */
class FrameDecoder {
    /** The PCM of [frame], or null when it cannot be decoded. */
    fun decode(frame: ByteArray): ByteArray? = null
}
