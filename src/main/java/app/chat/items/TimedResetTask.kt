/*
 * Runs one of several timers or loops in a coroutine, chosen by dispatchId, all acting on one
 * MutableState. Ids 0, 1, 3 and 5 reset the state after a fixed delay, but only if it was set when
 * the task started. Id 2 sets it to true once from a captured count, id 4 repeats a tone pattern,
 * and any other id writes the clock every second.
 */
package app.chat.items

import androidx.compose.runtime.MutableState
import app.dramedex.SignalLevel
import app.audio.Segment
import app.audio.ToneSynth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedResetTask(val state: MutableState<Any?>, val dispatchId: Int) : suspend (CoroutineScope) -> Unit {
    // Captured counter, only read by dispatch 2
    var count = 0
        private set

    /**
     * Selects dispatch 2 and captures the count that branch checks.
     */
    constructor(count: Int, state: MutableState<Any?>) : this(state, 2) {
        this.count = count
    }

    /**
     * The form ChannelSectionsKt.SourcesStatus remembers (state, completion, dispatch id); the
     * completion is always null there.
     */
    constructor(state: Any?, completion: kotlin.coroutines.Continuation<*>?, dispatchId: Int) : this(state as MutableState<Any?>, dispatchId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (dispatchId) {
            0 -> {
                if (state.value == null) {
                    return
                }
                // Returns early when the state is already null; otherwise null is written 3
                // seconds later, whatever the state holds by then.
                delay(3000L)
                state.value = null
            }
            1 -> {
                if (state.value == null) {
                    return
                }
                delay(1100L)
                state.value = null
            }
            2 -> {
                if (count > 0) {
                    // False is never written, so a count of zero or below leaves the state as it
                    // was.
                    state.value = true
                }
            }
            3 -> {
                // The cast throws if the state holds null or a non-Boolean.
                if (!(state.value as Boolean)) {
                    return
                }
                delay(6000L)
                state.value = false
            }
            4 -> {
                if (state.value != SignalLevel.Warn) {
                    return
                }
                // The state is checked only once, at the start, so the loop ends only when the
                // coroutine is cancelled, which delay observes.
                while (true) {
                    val segments = listOf(Segment(400.0, 100, false), Segment(0.0, 80, false), Segment(400.0, 100, false))
                    val samples = ToneSynth.renderSegments(segments, 0.75f)
                    ToneSynth.playSamples(samples, 10)
                    delay(3000L)
                }
            }
            5 -> {
                if (!(state.value as Boolean)) {
                    return
                }
                delay(6000L)
                state.value = false
            }
            else -> {
                while (true) {
                    // Writes the current time every second until the coroutine is cancelled.
                    state.value = System.currentTimeMillis()
                    delay(1000L)
                }
            }
        }
    }
}
