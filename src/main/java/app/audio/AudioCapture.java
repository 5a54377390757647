/*
 * Records mono 16 kHz, 16-bit audio from the voice-communication source and hands the results to
 * two callbacks: raw frames go to `sink`, and loudness readings go to `levelListener`. `start`
 * builds the `AudioRecord`, attaches whatever platform effects enable cleanly and launches a job
 * in a new scope. `stop` tears these down in reverse and resets the frame queue. Frames passed to
 * `enqueue` wait in `pendingFrames`, capped by total latency, until `flushQueue` sends them out in
 * order. After that, `enqueue` sends each frame straight to `sink` until `stop` resets the queue.
 * `pendingFrames`, `bufferedMs` and `stopped` are changed only while holding this instance's
 * monitor.
 */
package app.audio;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.util.Log;

import java.util.ArrayList;
import java.util.ListIterator;

import app.media.o0_2;

import o8.l0_2;

public final class AudioCapture {
    /**
     * Takes each emitted frame as a byte array. Any exception it throws is logged by `emitFrame`
     * and goes no further.
     */
    public final kotlin.jvm.functions.Function1 sink;
    public final kotlin.jvm.functions.Function1 levelListener;
    public volatile AudioCodec encoding = AudioCodec.PCM;
    public volatile boolean effectsEnabled = true;

    /**
     * Holds only effects whose `setEnabled(true)` returned `SUCCESS`. It is emptied and every
     * entry released on each `start` and `stop`.
     */
    public final ArrayList<AudioEffect> effects = new ArrayList<>(3);

    public final b4.z_2 bufferPool = new b4.z_2(6);

    /**
     * Entries are `p7.g` pairs of frame bytes and that frame's latency in milliseconds, oldest
     * first.
     */
    public final q7.j_2 pendingFrames = new q7.j_2();
    /**
     * Running sum of the latencies of the frames now in `pendingFrames`, kept in step with every
     * add and drop.
     */
    public long bufferedMs = 0L;

    // ── Задержка передачи ─────────────────────────────────────────────────
    public volatile boolean stopped = false;

    /**
     * Guards `start` and `stop` against repeated calls; it is volatile because `stop` may run on
     * another thread than the capture job.
     */
    public volatile boolean recording = false;
    public AudioRecord audioRecord = null;
    public t8.d_2 captureScope = null;

    public AudioCapture(kotlin.jvm.functions.Function1 sink, kotlin.jvm.functions.Function1 levelListener) {
        this.sink = sink;
        this.levelListener = levelListener;
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────

    public final boolean start() {
        // A second `start` while recording returns true without building another recorder.
        if (recording) return true;

        int minBuf = AudioRecord.getMinBufferSize(
            SAMPLE_RATE, CHANNEL_MONO, AUDIO_FMT
        );
        // `getMinBufferSize` reports unsupported parameters or a query failure as a negative code,
        // so any value of zero or below aborts before a recorder is built.
        if (minBuf <= 0) {
            Log.e(TAG, "start: getMinBufferSize returned " + minBuf + " — device misconfigured?");
            return false;
        }
        // Doubles the minimum but never goes below one frame. A minimum of 640 gives 1280, and a
        // minimum of 2000 gives 4000.
        int bufSize = Math.max(minBuf * 2, FRAME_BYTES);

        AudioRecord rec = new AudioRecord(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            SAMPLE_RATE, CHANNEL_MONO, AUDIO_FMT, bufSize
        );
        if (rec.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "start: AudioRecord not initialized (state=" + rec.getState() + ")");
            // A recorder that failed to initialise still holds native resources, so it is released
            // before returning false.
            rec.release();
            return false;
        }

        int sessionId = rec.getAudioSessionId();
        // Drops effects left from an earlier session before binding new ones to this recorder's
        // session id.
        releaseEffects();
        if (effectsEnabled) {
            attachEffects(sessionId);
        } else {
            Log.i(TAG, "attachEffects: шумодав выключен пользователем");
        }

        audioRecord = rec;
        recording = true;

        // Each `start` gets its own scope, so `stop` can cancel this capture's work without
        // touching anything else.
        t8.d_2 scope = o8.d0_2.a(o0_2.M(o8.d0_2.b(), l0_2.b));
        captureScope = scope;
        o8.d0_2.r(
            scope, null, null,
            new n0.s_2(this, rec, null, 10),
            3
        );

        rec.startRecording();
        return true;
    }

    public final void stop() {
        if (!recording) return;
        recording = false;
        // `AudioRecord.stop` throws `IllegalStateException` if the recorder is not recording. That
        // case is swallowed so that `release` and the rest of the teardown still run.
        try {
            AudioRecord current = audioRecord;
            if (current != null) current.stop();
        } catch (IllegalStateException ignored) {}
        AudioRecord current = audioRecord;
        if (current != null) current.release();
        audioRecord = null;
        releaseEffects();
        t8.d_2 scope = captureScope;
        if (scope != null) o8.d0_2.e(scope, null);
        captureScope = null;

        // Сброс очереди кадров.
        synchronized (this) {
            // The reset happens under the monitor so it cannot interleave with `enqueue` or
            // `flushQueue`. The next `start` therefore begins queuing into an empty queue.
            stopped = false;
            pendingFrames.clear();
            bufferedMs = 0L;
        }
    }

    /**
     * Works only once per recording. It sends every queued frame to `sink` oldest first, then
     * switches `enqueue` to direct delivery. Because the method is synchronized, the `sink` calls
     * run while holding the monitor.
     */
    public final synchronized void flushQueue() {
        if (stopped) return;
        stopped = true;
        while (!pendingFrames.isEmpty()) {
            Object f = pendingFrames.removeFirst();
            emitFrame((byte[]) ((p7.g) f).d);
        }
        bufferedMs = 0L;
    }

    public final void emitFrame(byte[] frame) {
        try {
            sink.invoke(frame);
        } catch (Exception e) {
            a0.c0_2.t("onFrame callback threw: ", e.getMessage(), TAG);
        }
    }

    /**
     * Queues a frame and drops the oldest ones while the total latency exceeds 300 ms. For
     * example, with 40 ms frames the eighth frame brings the total to 320, one frame is dropped,
     * and at most seven frames (280 ms) remain.
     */
    public final synchronized void enqueue(long latencyMs, byte[] frame) {
        if (stopped) {
            emitFrame(frame);
            return;
        }
        pendingFrames.addLast(new p7.g(frame, latencyMs));
        bufferedMs += latencyMs;
        // Ограничение размера очереди в 300 мс
        while (bufferedMs > MAX_BUFFERED_MS && !pendingFrames.isEmpty()) {
            Object old = pendingFrames.removeFirst();
            bufferedMs -= ((Number) ((p7.g) old).e).longValue();
        }
    }

    // ── RMS-уровень в dBFS → onLevel ─────────────────────────────────────
    public final void reportLevel(byte[] samples) {
        // Passes the dBFS value from `calculateRmsDb` to `levelListener`, logging any exception it
        // throws.
        try {
            levelListener.invoke(calculateRmsDb(samples));
        } catch (Exception e) {
            a0.c0_2.t("onLevel callback threw: ", e.getMessage(), TAG);
        }
    }

    /**
     * Reads the bytes as little-endian signed 16-bit samples; a trailing odd byte is ignored.
     * Silence, or fewer than two bytes, yields the -60 dB floor.
     */
    private static float calculateRmsDb(byte[] samples) {
        if (samples.length < 2) return DB_FLOOR;
        double sum = 0.0;
        int count = 0;
        int i = 0;
        while (i + 1 < samples.length) {
            int lo = samples[i] & 0xFF;
            int hi = samples[i + 1];
            // The low byte is masked to stop sign extension, while the high byte keeps its sign.
            // So bytes 0x00, 0x80 give -32768.
            short sample = (short) (hi << 8 | lo);
            // The square is computed in int. The largest case, 32768 squared, is 1073741824, which
            // still fits below 2^31.
            sum += (double) (sample * sample);
            count++;
            i += 2;
        }
        if (count == 0) return DB_FLOOR;
        double rms = Math.sqrt(sum / count);
        if (rms < 1.0) {
            return DB_FLOOR;
        } else {
            // Full scale is 32768. An RMS of 3277 gives about 20·log10(0.1), which is -20 dB, and
            // an RMS of 32768 gives 0 dB. The result, with the floor and 0.0, is passed through
            // `g8.a_2.t`.
            return (float) g8.a_2.t(Math.log10(rms / 32768.0) * 20.0, DB_FLOOR, 0.0);
        }
    }

    // ── Audio effects ─────────────────────────────────────────────────────

    /**
     * Attach NoiseSuppressor, AGC, AEC if the device supports each.
     * Эффекты, которые не удалось включить, освобождаются.
     */
    private void attachEffects(int sessionId) {
        // Collects label-and-effect pairs for each effect the device offers. A `Throwable` from
        // `create` is caught, and a result of type `p7.i_2` counts as no effect.
        r7.b_2 effects = new r7.b_2(10);
        if (NoiseSuppressor.isAvailable()) {
            Object created;
            try {
                created = NoiseSuppressor.create(sessionId);
            } catch (Throwable t) {
                created = o0_2.v(t);
            }
            NoiseSuppressor suppressor = (NoiseSuppressor) (created instanceof p7.i_2 ? null : created);
            if (suppressor != null) effects.add(new p7.g("NS", suppressor));
        }
        if (AutomaticGainControl.isAvailable()) {
            Object created;
            try {
                created = AutomaticGainControl.create(sessionId);
            } catch (Throwable t) {
                created = o0_2.v(t);
            }
            AutomaticGainControl control = (AutomaticGainControl) (created instanceof p7.i_2 ? null : created);
            if (control != null) effects.add(new p7.g("AGC", control));
        }
        if (AcousticEchoCanceler.isAvailable()) {
            Object created;
            try {
                created = AcousticEchoCanceler.create(sessionId);
            } catch (Throwable t) {
                created = o0_2.v(t);
            }
            AcousticEchoCanceler canceler = (AcousticEchoCanceler) (created instanceof p7.i_2 ? null : created);
            if (canceler != null) effects.add(new p7.g("AEC", canceler));
        }
        effects = m0.x_2.h(effects);
        ListIterator iterator = effects.listIterator(0);
        while (iterator.hasNext()) {
            p7.g entry = (p7.g) iterator.next();
            String label = (String) entry.d;
            AudioEffect fx = (AudioEffect) entry.e;
            Object result;
            try {
                result = fx.setEnabled(true);
            } catch (Throwable t) {
                result = o0_2.v(t);
            }
            // A failed `setEnabled` counts as rc -1. That never equals `SUCCESS`, so the effect is
            // released rather than kept.
            if (result instanceof p7.i_2) result = -1;
            int rc = ((Number) result).intValue();
            if (rc == AudioEffect.SUCCESS) {
                this.effects.add(fx);
            } else {
                try {
                    fx.release();
                } catch (Throwable t) {
                    o0_2.v(t);
                }
            }
            Log.i(TAG, "attachEffects: " + label + " rc=" + rc);
        }
        Log.i(TAG, "attachEffects: включено " + this.effects.size() + " из " + effects.e);
    }

    private void releaseEffects() {
        // Each effect's release error is swallowed so that every remaining effect is still
        // released before the list is cleared.
        for (AudioEffect effect : effects) {
            try {
                effect.release();
            } catch (Throwable t) {
                o0_2.v(t);
            }
        }
        effects.clear();
    }

    // ── Constants ─────────────────────────────────────────────────────────

    private static final String TAG             = "LorrarelTx";
    private static final int    SAMPLE_RATE     = 16000;
    /**
     * 16 is `AudioFormat.CHANNEL_IN_MONO`.
     */
    private static final int    CHANNEL_MONO    = 16;
    /**
     * 2 is `AudioFormat.ENCODING_PCM_16BIT`, so each sample takes two bytes.
     */
    private static final int    AUDIO_FMT       = 2;
    /**
     * 1280 bytes is 640 samples, which is 40 ms at 16000 Hz.
     */
    private static final int    FRAME_BYTES     = 1280;
    private static final long   MAX_BUFFERED_MS = 300L;
    /**
     * Lowest level ever reported, used for silence and for too-short input.
     */
    private static final float  DB_FLOOR        = -60f;
}
