package events

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Text shared into the app from another app, waiting to be handed to the open chat; null when
 * nothing is waiting. The consumer clears it before passing the text on, so it is delivered once.
 */
object SharedText {
    @JvmField
    val pending = MutableStateFlow<String?>(null)
}
