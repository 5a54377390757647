/*
 * Watches pointer events and turns a press-and-hold into a timed action on the playback model. On
 * an unconsumed press outside the 150 ms window, it reads pttState, mirrors it into playingState
 * and flagRef, and stamps syncTime. It then waits until every pointer is lifted and stamps
 * lastSync. If pttState was true, it clears both flags and passes the hold length to rows. The
 * timestamps and the flag live in Ref holders passed in, so any holder of the same Ref sees them.
 */
package app.dramedex

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ReadStateSource
import androidx.compose.ui.input.pointer.PointerEventPass as ReadStateDispatcher
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

class PositionSync(
    private val lastSync: LongRef,
    private val playback: RadioScreenModel,
    private val flagRef: BooleanRef,
    private val syncTime: LongRef,
    private val playingState: MutableState<Boolean>,
) {
    /**
     * The loop has no exit and ends only when the surrounding coroutine is cancelled while
     * awaiting an event.
     */
    suspend fun ReadStateSource.run() {
        var controls = fetch(ReadStateDispatcher.Main).changes
        while (true) {
            // Presses already consumed by another handler do not count as a new press.
            val busy = controls.firstOrNull { control -> control.pressed && !control.isConsumed } != null
            if (busy) {
                val now = System.currentTimeMillis()
                // Presses that follow the last release within 150 ms are ignored.
                if (now - lastSync.element >= 150L) {
                    val isPlaying = playback.pttState.invoke() as Boolean
                    playingState.value = isPlaying
                    flagRef.element = isPlaying
                    syncTime.element = now
                    // While the hold lasts, no new press is handled, because this call keeps
                    // reading events until all pointers are up.
                    waitUntilIdle()
                    lastSync.element = System.currentTimeMillis()
                    if (isPlaying) {
                        playingState.value = false
                        flagRef.element = false
                        // A press stamped at 5000 and released at 5800 passes 800 to rows.
                        playback.rows.invoke(lastSync.element - syncTime.element)
                    }
                }
            }
            controls = fetch(ReadStateDispatcher.Main).changes
        }
    }

    /**
     * Any pressed pointer, consumed or not, keeps this waiting.
     */
    private suspend fun ReadStateSource.waitUntilIdle() {
        var busy = true
        while (busy) {
            val controlsAfter = fetch(ReadStateDispatcher.Main).changes
            busy = controlsAfter.any { control -> control.pressed }
        }
    }
}

// The pointer-scope calls under the names this file uses. AwaitPointerEventScope restricts
// suspension, so the loops run as extensions of the scope and read through its own receiver.
private suspend fun ReadStateSource.fetch(pass: ReadStateDispatcher) = awaitPointerEvent(pass)
