/*
 * Handles values from several flows in one FlowCollector, with decision choosing how emit reads
 * its untyped constructor arguments. Case 0 turns level readings into a smoothed meter value and a
 * SignalLevel based on how long the input stays quiet. Case 1 routes a field state on visibility.
 * Case 2 runs a block for the newest value after stopping the previous one. The last case counts
 * press, hover and focus interactions into three flags and triggers an update only when a flag
 * flips.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.dramedex.SignalLevel
import app.dramedex.TransmitState
import app.media.vibrate
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * decision values 0 to 2 select the named branches; any other value takes the interaction-counting
 * branch.
 */
class CombinedCollector(
    private val request: Any?,
    private val permission: Any?,
    private val granted: Any?,
    private val secondArg: Any?,
    private val decision: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (decision) {
            0 -> {
                val level = (value as Number).toFloat()
                val newState = secondArg as MutableState<SignalLevel>
                // Maps -60 and below to 0 and 0 and above to 1, with sqrt lifting quiet values:
                // -30 gives sqrt(0.5), about 0.71.
                var active = sqrt(((level + 60f) / 60f).coerceIn(0f, 1f))
                val smoothed = granted as MutableFloatState
                // Rises at once, falls back slowly
                if (!(active > smoothed.floatValue)) {
                    val current = smoothed.floatValue
                    // A lower reading moves only 12% of the way down: smoothed 0.8 and new 0.2
                    // give 0.8 + (0.2 - 0.8) * 0.12 = 0.728.
                    active = (active - smoothed.floatValue) * 0.12f + current
                }
                smoothed.floatValue = active

                val outgoing = request as TransmitState
                // Only a pending TransmitState can leave Normal. The timestamp used for timing
                // comes from outgoing.source().
                val declare = if (!outgoing.pending) {
                    SignalLevel.Normal
                } else {
                    val now = outgoing.source() as Long
                    // Input above -45 marks that sound has been heard and clears the quiet timer.
                    if (level > -45f) {
                        outgoing.active = true
                        outgoing.startedAt = null
                        SignalLevel.Normal
                    } else {
                        // The timer starts only below -50, so readings between -50 and -45 neither
                        // start nor reset it.
                        if (level < -50f && outgoing.startedAt == null) {
                            outgoing.startedAt = now
                        }
                        val quietSince = outgoing.startedAt
                        if (quietSince == null) {
                            SignalLevel.Normal
                        } else {
                            val elapsed = now - quietSince
                            // Hint comes after 2000 ms of quiet once sound has been heard, or
                            // after 1000 ms before that; Warn comes after 2750 ms either way. For
                            // example, active with 2100 ms of quiet gives Hint, and 2800 ms gives
                            // Warn.
                            val remaining = if (outgoing.active) 2000L else 1000L
                            when {
                                elapsed >= 2750L -> SignalLevel.Warn
                                elapsed >= remaining -> SignalLevel.Hint
                                else -> SignalLevel.Normal
                            }
                        }
                    }
                }
                // Because the state is written only on change, the short vibration fires once on
                // entering Warn, not on every reading while Warn lasts.
                if (declare != newState.value) {
                    newState.value = declare
                    if (declare == SignalLevel.Warn) {
                        vibrate(permission as Context, longArrayOf(0L, 50L, 100L, 50L), null)
                    }
                }
            }

            1 -> {
                val isVisible = value as Boolean
                val selection = granted as m0.l0_2
                val fieldState = request as i0.t0_2
                // Both visibility and fieldState.b() must hold for the i0.p0_2.m call; otherwise
                // fieldState is passed to i0.p0_2.i.
                if (isVisible && fieldState.b()) {
                    i0.p0_2.m(permission as p2.a0_2, fieldState, selection.j(), secondArg as p2.m_2, selection.b)
                } else {
                    i0.p0_2.i(fieldState)
                }
            }

            2 -> {
                val holder = request as Ref.ObjectRef<Job?>
                val previous = holder.element
                // The previous job is cancelled and joined before the next launch, so two blocks
                // never run at once. UNDISPATCHED runs the new block in the caller until its first
                // suspension.
                if (previous != null) {
                    previous.cancel(s8.k("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                holder.element = (permission as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ru.lorrarel.app.remap.transformLatestBlock(granted, secondArg as FlowCollector<*>, value)
                )
            }

            else -> {
                val focusCount = granted as Ref.IntRef
                val hoverCount = permission as Ref.IntRef
                val pressCount = request as Ref.IntRef
                when (value) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val updater = secondArg as v.t_2
                var didChange = false
                if (updater.r != pressed) {
                    updater.r = pressed
                    didChange = true
                }
                if (updater.s != hovered) {
                    updater.s = hovered
                    didChange = true
                }
                if (updater.t != focused) {
                    updater.t = focused
                    didChange = true
                }
                // a2.f_2.n is called only when at least one of the three flags changed.
                if (didChange) {
                    a2.f_2.n(updater)
                }
            }
        }
    }
}
