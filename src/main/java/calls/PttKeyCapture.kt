package calls

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Binding the push-to-talk key: while [capturing] is true, MainActivity takes the next key press
 * as the new key, puts its code into [capturedKey] and stops capturing.
 */
object PttKeyCapture {
    @JvmField
    val capturing = MutableStateFlow(false)

    @JvmField
    val capturedKey = MutableStateFlow<Int?>(null)
}
