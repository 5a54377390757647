package app.audio;

/**
 * Audio codec of the air. Frames of the first (compressed) codec are decoded before playback,
 * those of the second are raw PCM and are played as they are, so the order matters.
 */
public enum AudioCodec {
    OPUS,
    PCM
}
