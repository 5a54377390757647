package app.dramedex

/**
 * Quiet-microphone level of an outgoing transmission: Normal while sound is heard or nothing is
 * pending, Hint after a short silence, Warn after a long one (which also repeats the warning tone).
 */
enum class SignalLevel {
    Normal,
    Hint,
    Warn,
}
