/*
 * Packs four unrelated suspend jobs into one callable that a coroutine scope can run. The chosen
 * constructor fixes caseIndex and stores its arguments in three untyped fields, and invoke casts
 * them back to the types that constructor took. Case 0 reruns a collector whenever a lifecycle
 * reaches STARTED. Case 1 loops a tone-and-vibration alert while call audio is lowered. Case 2
 * ends a stored press on an interaction source, and case 3 animates a float to 0 or 1 before
 * calling a callback. A cast in invoke is valid only for the constructor that set that caseIndex.
 */
package app.ui

import android.content.Context
import android.media.AudioTrack
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.audio.Segment
import app.audio.ToneFrequencies
import app.audio.ToneSynth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AlertCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Picks the branch in invoke and is set once per constructor; value 3 is reached through the
     * else branch.
     */
    private val caseIndex: Int
    /**
     * Its meaning depends on the case: the enabled argument in case 0, silenced in case 1,
     * released in case 2 and visible in case 3.
     */
    private val enabled: Boolean
    private val source: Any?
    private val target: Any?
    private val listener: Any?

    constructor(
        owner: LifecycleOwner,
        listTarget: b0.b0_2,
        enabled: Boolean,
        handler: ResumeHandler
    ) {
        this.caseIndex = 0
        this.source = owner
        this.target = listTarget
        this.enabled = enabled
        this.listener = handler
    }

    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        released: Boolean,
        interactionSource: MutableInteractionSource?
    ) {
        this.caseIndex = 2
        this.source = null
        this.target = pressState
        this.enabled = released
        this.listener = interactionSource
    }

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        visible: Boolean,
        spec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) {
        this.caseIndex = 3
        this.source = animatable
        this.enabled = visible
        this.target = spec
        this.listener = onFinished
    }

    constructor(
        silenced: Boolean,
        session: AudioSession,
        context: Context,
        roomState: MutableState<RoomState>
    ) {
        this.caseIndex = 1
        this.enabled = silenced
        this.source = session
        this.target = context
        this.listener = roomState
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // repeatOnLifecycle starts the collector each time the lifecycle reaches STARTED and
            // cancels it when the lifecycle falls below that. It suspends until the lifecycle is
            // destroyed.
            0 -> {
                (source as LifecycleOwner).lifecycle.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ResumeCollector(target as b0.b0_2, enabled, listener as ResumeHandler, 0)
                )
            }

            1 -> {
                val session = source as AudioSession
                val context = target as Context
                val roomState = listener as MutableState<RoomState>
                // With no pending alert, or with the alert silenced, nothing plays. Past this
                // check, the loop ends only by cancellation.
                if (roomState.value.pendingAlert == null || enabled) {
                    return
                }
                while (true) {
                    // Duck the call audio by about 12 dB while the alert sounds
                    session.engine.player.audioTrack?.setVolume(AudioTrack.getMaxVolume() * 0.2512f)
                    val now = System.currentTimeMillis()
                    // ToneFrequencies.startedAt is shared state holding the earliest time a new
                    // sequence may start, so a sequence still playing is not restarted by the next
                    // pass.
                    if (now >= ToneFrequencies.startedAt) {
                        val frequencies = ToneFrequencies.frequencies
                        // The next start is now plus the sequence length, with a floor of 980 ms.
                        // For 3 frequencies, 2*50 + 3*200 = 700 ms, so 980 ms is used; for 5
                        // frequencies, 4*50 + 5*200 = 1200 ms.
                        ToneFrequencies.startedAt = maxOf(
                            ((frequencies.size - 1) * 50 + frequencies.size * 200).toLong(),
                            980L
                        ) + now
                        // From API 31 the vibrator comes from VibratorManager, and older releases
                        // use the vibrator service directly; either lookup may yield null.
                        val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= 31) {
                            (context.getSystemService("vibrator_manager") as? VibratorManager)?.defaultVibrator
                        } else {
                            context.getSystemService("vibrator") as? Vibrator
                        }
                        if (vibrator != null && vibrator.hasVibrator()) {
                            // The waveform waits 0 ms, then gives three 220 ms pulses separated by
                            // 160 ms pauses. Repeat index -1 plays it once, and runCatching keeps
                            // a vibration failure from ending the loop.
                            val timings = longArrayOf(0L, 220L, 160L, 220L, 160L, 220L)
                            runCatching {
                                vibrator.vibrate(VibrationEffect.createWaveform(timings, -1))
                            }
                        }
                        // One tone per frequency, separated by short silences
                        val parts = buildList {
                            // Each frequency gets a 200 ms tone, with a 50 ms gap between tones
                            // but none after the last. These are the same figures the startedAt
                            // length uses.
                            frequencies.forEachIndexed { index, freq ->
                                add(Segment(freq.toDouble(), 200, true))
                                if (index != frequencies.lastIndex) {
                                    add(Segment(0.0, 50, false))
                                }
                            }
                        }
                        ToneSynth.playSamples(ToneSynth.renderSegments(parts, 0.92f), 4)
                    }
                    // The finally block restores full call volume even if cancellation arrives
                    // during this delay, so the lowered volume never outlives the alert. Each pass
                    // is 1 s lowered plus 4 s at full volume.
                    try {
                        delay(1000L)
                    } finally {
                        session.engine.player.audioTrack?.setVolume(AudioTrack.getMaxVolume())
                    }
                    delay(4000L)
                }
            }

            2 -> {
                val pressState = target as MutableState<PressInteraction.Press?>
                val press = pressState.value
                // A stored press ends as Release when the released flag is set and as Cancel
                // otherwise. It is then cleared so it cannot be ended twice; a null interaction
                // source skips only the emit.
                if (press != null) {
                    val interaction: Interaction =
                        if (enabled) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    (listener as MutableInteractionSource?)?.emit(interaction)
                    pressState.value = null
                }
            }

            else -> {
                val animatable = source as Animatable<Float, AnimationVector1D>
                // The target is 1f when visible and 0f otherwise. onFinished runs only after
                // animateTo returns, so a cancelled animation never calls it.
                animatable.animateTo(if (enabled) 1f else 0f, target as AnimationSpec<Float>)
                (listener as () -> Unit)()
            }
        }
    }
}
