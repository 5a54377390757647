package app.audio;

/** How push-to-talk audio travels on the socket: raw PCM frames or Opus packets. */
public enum AudioCodec {
    PCM,
    OPUS
}
