/*
 * Runs an endless pointer loop inside an AwaitPointerEventScope that ends only when its coroutine
 * is cancelled. On each fresh press it stores the boolean from settings in state and consumes
 * every event until all pointers lift. Only when that value was true does it reset state to false
 * and call onDone.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

@Suppress("unused")
class UnreadStateCollector(
    private val settings: StateAction,
    private val onDone: ChatActions,
    private val state: MutableState<Boolean>,
) {
    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            val down = awaitPointerEvent(PointerEventPass.Main)
            // Wait for a fresh press before reading the setting.
            if (down.changes.isEmpty() || down.changes.none { it.pressed && !it.previousPressed }) continue
            val enabled = settings.a() as Boolean
            state.value = enabled

            // Consume the gesture until every pointer is released.
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Consuming every change keeps other pointer handlers from acting on the gesture
                // until release.
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })

            if (enabled) {
                state.value = false
                onDone.a()
            }
        }
    }
}
