package app.diag

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.session2.DiagPingResponse
import app.session2.SubmitDiagQuality
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lorrarel.app.api.DiagQualityResponse

/**
 * The connection check that runDiagnostics launches: a latency probe, then (when the server
 * answers) a short microphone sample sent for grading. The result lands in the settings state
 * as a [DoneState] with the summary line of [SettingsViewModel.describeDiagnosis].
 */
class MicQualityCheckJob(
    private val viewModel: SettingsViewModel,
    private val baseUrl: String,
    private val micGranted: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** Two seconds of 16 kHz 16-bit mono PCM from the microphone; empty if it cannot record. */
    private fun recordSample(): ByteArray {
        val minBuf = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        if (minBuf <= 0) return ByteArray(0)
        val rec = AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBuf * 2)
        try {
            if (rec.state != AudioRecord.STATE_INITIALIZED) return ByteArray(0)
            val data = ByteArray(16000 * 2 * 2)
            rec.startRecording()
            var read = 0
            while (read < data.size) {
                val n = rec.read(data, read, data.size - read)
                if (n <= 0) break
                read += n
            }
            rec.stop()
            return data.copyOf(read)
        } finally {
            rec.release()
        }
    }

    private fun finish(grade: Grade, latencyMs: Long, micPct: Int, detail: String?) {
        val summary = SettingsViewModel.describeDiagnosis(viewModel, grade, latencyMs, micPct, detail)
        val flow = viewModel.stateFlow
        // Mask 23 replaces only the diagnostics.
        flow.value = SettingsState.copy(flow.value as SettingsState, null, null, null, DoneState(grade, latencyMs, micPct, summary), false, 23)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.apiFactory.createClient(baseUrl)
        val ping = withContext(Dispatchers.IO, androidx.lifecycle.q_2(12, api, null) as suspend CoroutineScope.() -> DiagPingResponse)
        if (!ping.ok) {
            finish(Grade.Offline, 0L, 0, ping.error)
            return
        }
        val samples = if (micGranted) withContext(Dispatchers.IO) { recordSample() } else ByteArray(0)
        val quality = runCatching {
            withContext(Dispatchers.IO, SubmitDiagQuality(ping.latencyMs, samples, api, null) as suspend CoroutineScope.() -> DiagQualityResponse)
        }.getOrNull()
        // Without a graded answer the probe's latency and no mic level are reported.
        if (quality == null) {
            finish(Grade.Slow, ping.latencyMs, 0, null)
            return
        }
        finish(if (quality.status == "good") Grade.Good else Grade.Slow, ping.latencyMs, quality.micQualityPct, quality.details)
    }
}
