package app.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.audio.VoiceRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Where a finished voice note goes (ChatInputBar's callbacks): the input's voice action (AudioUploadHandler kind 1). */
class Stream(private val onVoice: d8.f_2) {
    fun handle(bytes: ByteArray, durationMs: Long, waveform: String) {
        onVoice.e(bytes, durationMs, waveform)
    }
}

/**
 * The mic button's pointer handler (ChatInputBar): while the mic is enabled, each hold runs the
 * voice-note gesture (StartupJob.startup).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class i8_2(
    private val enabled: Boolean,
    private val density: v2.b_2,
    private val context: Context,
    private val launcher: d.j_2,
    private val recorder: VoiceRecorder,
    private val scope: t8.d_2,
    private val asked: q0.s0_2<*>,
    private val error: q0.s0_2<*>,
    private val micAccess: q0.s0_2<*>,
    private val swipe: q0.v0_2,
    private val recording: q0.s0_2<*>,
    private val callbacks: Stream,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(hub: PointerInputScope) {
        startup(hub, enabled, density as Any as Density, context, launcher as Any as ActivityResultLauncher<String>, recorder, scope,
            asked as Any as MutableState<Boolean>, error as Any as MutableState<Boolean>, micAccess as Any as MutableState<Boolean>,
            swipe, recording as Any as MutableState<Boolean>, callbacks)
    }
}

/** One hold-to-record gesture loop (VoiceRecorderTask) in the pointer scope StartupJob opens. */
internal suspend fun AwaitPointerEventScope.trackVoiceGesture(
    density: Density, context: Context, launcher: ActivityResultLauncher<String>, recorder: VoiceRecorder, scope: CoroutineScope,
    asked: MutableState<Boolean>, error: MutableState<Boolean>, micAccess: MutableState<Boolean>, swipe: q0.v0_2,
    recording: MutableState<Boolean>, callbacks: Stream,
) {
    with(VoiceRecorderTask(density, context, launcher, recorder, scope, asked, error, micAccess, swipe as Any as MutableFloatState, recording, callbacks)) {
        invoke()
    }
}

/**
 * Samples the running recorder's level every 100 ms (0..1 of the peak amplitude) into the
 * recorder's samples, from which the waveform is built, and its level state.
 */
internal suspend fun VoiceRecorder.sampleLevels() {
    while (true) {
        val rec = recorder ?: return
        val level = (runCatching { rec.maxAmplitude }.getOrDefault(0) / 32767f).coerceIn(0f, 1f)
        samples.add(level)
        levelState.j(null, level)
        delay(100)
    }
}
