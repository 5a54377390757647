package app.dramedex

import androidx.compose.runtime.MutableState
import app.data.ReadStateDispatcher
import app.data.ReadStateSource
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
     * Loops until its coroutine is cancelled. A control counts as busy when it is pressed and not
     * yet consumed.
     */
    suspend fun run(readState: ReadStateSource) {
        var controls = readState.fetch(ReadStateDispatcher.Main).changes
        while (true) {
            val busy = controls.firstOrNull { control -> control.pressed && !control.consumed } != null
            if (busy) {
                val now = System.currentTimeMillis()
                // Presses that follow the last release within 150 ms are ignored.
                if (now - lastSync.element >= 150L) {
                    val isPlaying = playback.deaf.invoke()
                    playingState.value = isPlaying
                    flagRef.element = isPlaying
                    syncTime.element = now
                    // Returns only once no control is pressed, so lastSync holds the release time
                    // that the 150 ms check compares against.
                    waitUntilIdle(readState)
                    lastSync.element = System.currentTimeMillis()
                    if (isPlaying) {
                        playingState.value = false
                        flagRef.element = false
                        // Passes how long the press was held: pressed at 1000 and released at 1800
                        // gives 800 ms.
                        playback.pressOnBusyAirState.invoke(lastSync.element - syncTime.element)
                    }
                }
            }
            controls = readState.fetch(ReadStateDispatcher.Main).changes
        }
    }

    private suspend fun waitUntilIdle(readState: ReadStateSource) {
        var busy = true
        while (busy) {
            val controlsAfter = readState.fetch(ReadStateDispatcher.Main).changes
            busy = controlsAfter.any { control -> control.pressed }
        }
    }
}
