package audio

/** Vibration patterns of hapticFeedback (app.media.LazyKt): 40 ms, 100 ms, or two 30 ms taps. */
enum class HapticKind {
    Light,
    Strong,
    DoubleTap,
}
