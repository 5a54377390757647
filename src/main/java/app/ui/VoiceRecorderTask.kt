/*
 * Runs a hold-to-record voice gesture as a pointer-input loop, one press-and-release per
 * iteration. On press it checks the microphone permission; if granted, it starts an AAC/MPEG-4
 * MediaRecorder writing to a temp cache file and stores the recorder, file, start time and a
 * level-sampling job on the VoiceRecorder; otherwise it shows rejection feedback or asks for the
 * permission. While the finger stays down, the vertical drag offset is written to a float state.
 * On release the recording is classed as cancelled, too short or sent; a sent recording's bytes
 * and waveform go to the Stream handler. The arg state carries "a recording started" from press to
 * release.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.audio.MicState
import app.audio.CapturedVoice
import app.audio.RecorderFactory
import app.audio.VoiceRecorder
import app.chat.model.RecordingResult
import app.media.PttFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

class VoiceRecorderTask(
    private val ui: Density,
    private val outbox: Context,
    private val waitAt: ActivityResultLauncher<String>,
    private val range: VoiceRecorder,
    private val holder: CoroutineScope,
    private val sample: MutableState<Boolean>,
    private val last: MutableState<Boolean>,
    private val writer: MutableState<Boolean>,
    private val wear: MutableFloatState,
    private val arg: MutableState<Boolean>,
    private val ms: Stream
) {
    /** Hold-to-record gesture: press starts recording, release sends it, sliding up cancels it. */
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            val down = awaitPointerEvent(PointerEventPass.Main).changes
                .firstOrNull { it.pressed && !it.previousPressed } ?: continue
            val startY = down.position.y
            // Stays false unless start() succeeds; every other path skips drag tracking via the
            // continue below.
            var started = false
            if (ContextCompat.checkSelfPermission(outbox, "android.permission.RECORD_AUDIO") ==
                PackageManager.PERMISSION_GRANTED
            ) {
                wear.floatValue = 0f
                val context = range.context
                // Stops anything range still holds before a new recording is set up, with the same
                // argument as the cancel path.
                range.stopRecording(true)
                // If temp file creation fails, no recorder is built and started stays false.
                val file = try {
                    File.createTempFile("voice_", ".m4a", context.cacheDir)
                } catch (e: IOException) {
                    null
                }
                if (file != null) {
                    // Cleared so the waveform reflects only this recording's levels.
                    range.samples.clear()
                    // On API 31 (S) and above the recorder comes from RecorderFactory with the
                    // context; older versions use the deprecated no-argument constructor.
                    val rec: MediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        RecorderFactory.createRecorder(context)
                    } else {
                        @Suppress("DEPRECATION")
                        MediaRecorder()
                    }
                    // The setters run in the order MediaRecorder's state machine needs: source,
                    // format, encoder settings (64 kbit/s, 44.1 kHz), output, prepare, start.
                    try {
                        rec.setAudioSource(MediaRecorder.AudioSource.MIC)
                        rec.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        rec.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        rec.setAudioEncodingBitRate(64000)
                        rec.setAudioSamplingRate(44100)
                        rec.setOutputFile(file.absolutePath)
                        rec.prepare()
                        rec.start()
                        // The range fields are set only after start() returns, so a non-null
                        // recorder here was started.
                        range.recorder = rec
                        range.outputFile = file
                        range.startTime = SystemClock.elapsedRealtime()
                        range.job = holder.launch { range.sampleLevels() }
                        started = true
                    } catch (e: Exception) {
                        runCatching { rec.release() }
                        file.delete()
                        range.recorder = null
                        range.outputFile = null
                    }
                }
                // Read on release to decide whether there is anything to finish.
                arg.value = started
            } else if (ChannelScreensKt.shouldShowAudioRationale(outbox, sample.value)) {
                last.value = true
                writer.value = true
                PttFeedback.showRejected(outbox, MicState.Rejected)
            } else {
                // Set before the request is launched; its value feeds the rationale check on later
                // presses.
                sample.value = true
                waitAt.launch("android.permission.RECORD_AUDIO")
            }
            if (!started) continue

            // Follow the finger until every pointer is up; dragging 80dp upwards cancels
            var cancelled = false
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull()
                if (change != null && change.pressed) {
                    // Offset is current y minus press y, so upward is negative. At density 2,
                    // cancel needs −160 px.
                    val offset = change.position.y - startY
                    wear.floatValue = offset
                    // Once set, cancelled stays true even if the finger moves back down.
                    if (with(ui) { offset.toDp() } <= (-80).dp) cancelled = true
                }
                if (event.changes.none { it.pressed }) break
            }

            // With arg false, release handling is skipped, including the offset reset at the end.
            if (!arg.value) continue
            arg.value = false
            // With no recorder, elapsed is 0, so the result is TooShort unless the gesture was
            // cancelled.
            val elapsed = if (range.recorder == null) 0L else SystemClock.elapsedRealtime() - range.startTime
            // Cancel wins over length. Unless cancelled, 250 ms gives TooShort and 1200 ms gives
            // Send(1200).
            val result = when {
                cancelled -> RecordingResult.Cancelled
                elapsed < 300L -> RecordingResult.TooShort
                else -> RecordingResult.Send(elapsed)
            }
            when (result) {
                is RecordingResult.Send -> {
                    val duration = if (range.recorder == null) 0L else SystemClock.elapsedRealtime() - range.startTime
                    val levels = range.samples.toList()
                    // 26 bars, each the peak level of its slice scaled to a digit 0..9
                    val waveform = if (levels.isEmpty()) "" else buildString(26) {
                        for (bucket in 0 until 26) {
                            // With 10 levels, bars 0 and 1 both cover index 0, and bar 25 covers 9
                            // until 10. Short inputs repeat samples across neighbouring bars.
                            val start = levels.size * bucket / 26
                            val end = maxOf(levels.size * (bucket + 1) / 26, start + 1)
                            val stop = minOf(end, levels.size)
                            var peak = 0f
                            for (index in start until stop) peak = maxOf(peak, levels[index])
                            // A peak of 0.5 becomes 4.5, which truncates to digit 4.
                            append((peak.coerceIn(0f, 1f) * 9f).toInt().coerceIn(0, 9))
                        }
                    }
                    // Read before stopRecording(false) is called.
                    val wasRecording = range.recorder != null
                    val path = range.outputFile
                    range.stopRecording(false)
                    range.outputFile = null
                    // The temp file is read only after a real recording, then deleted; unreadable
                    // or empty bytes send nothing.
                    val captured = if (wasRecording && path != null && path.exists()) {
                        val bytes = runCatching { path.readBytes() }.getOrNull()
                        path.delete()
                        if (bytes != null && bytes.isNotEmpty()) CapturedVoice(bytes, duration, waveform) else null
                    } else {
                        null
                    }
                    if (captured != null) {
                        // Sends the elapsed time from classification, not the duration measured
                        // above.
                        ms.handle(captured.bytes, result.durationMs, captured.waveform)
                    }
                }
                // Both outcomes stop with true and drop the file reference without sending.
                RecordingResult.Cancelled, RecordingResult.TooShort -> {
                    range.stopRecording(true)
                    range.outputFile = null
                }
            }
            wear.floatValue = 0f
        }
    }
}
