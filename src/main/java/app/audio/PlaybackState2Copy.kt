package app.audio

// Named-argument copy of PlaybackState2 for Kotlin callers (the Java form keeps only copy$default).

internal fun PlaybackState2.copy(
    messageId: Long = this.messageId,
    playing: Boolean = this.playing,
    positionMs: Int = this.positionMs,
    durationMs: Int = this.durationMs,
    speed: Float = this.speed,
    author: String = this.author,
    channelId: Long = this.channelId,
): PlaybackState2 = PlaybackState2(messageId, playing, positionMs, durationMs, speed, author, channelId)
