package app.audio;

/**
 * Codec of push-to-talk audio on the realtime socket: OPUS frames are decoded before playback,
 * PCM frames are played as they are. The server picks one per channel (audio_codec message).
 */
public enum AudioCodec {
    OPUS,
    PCM
}
