package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * One-argument callbacks that write into a remembered state, merged into one class; the kind picks
 * the body. Kind 17 (app.chat.actions.AttachmentViews, the voice message waveform) is the
 * onSizeChanged callback that keeps the measured width in pixels. The other kinds (2-16, 18) are
 * used by other screens and are not written yet.
 */
class StateUpdater(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            17 -> (state as MutableState<Any?>).value = (value as IntSize).width
            else -> throw IllegalStateException("StateUpdater kind $kind")
        }
    }
}
