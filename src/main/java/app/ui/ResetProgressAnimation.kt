package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Сбрасывает значение в ноль; если порог был достигнут — вибрация и вызов обработчика.
// Затем анимация возвращается к нулю: мгновенно или пружиной.
internal suspend fun resetProgressAnimation(
    reached: Float,
    updateCheck: HapticFeedback,
    kotlinProgress: () -> Unit,
    beginDownload: Boolean,
    animatable: Animatable<Float, *>,
    progress: MutableFloatState
) {
    // Read before the reset on the next line; otherwise the peak check would always see zero and
    // never fire.
    val atPeak = progress.floatValue >= reached
    progress.floatValue = 0f
    if (atPeak) {
        updateCheck.performHapticFeedback(HapticFeedbackType.LongPress)
        kotlinProgress()
    }
    // With beginDownload the animation jumps to zero at once, so no spring runs while the download
    // starts.
    if (beginDownload) animatable.snapTo(0f) else animatable.animateTo(0f, spring(stiffness = 1500f))
}
