package app.chat.model

/** How a hold on the voice-note button ended (VoiceRecorderTask): cancelled by the slide, too short, or sent. */
sealed class RecordingResult {
    object Cancelled : RecordingResult()
    object TooShort : RecordingResult()
    class Send(val durationMs: Long) : RecordingResult()
}
