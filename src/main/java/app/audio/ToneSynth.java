/*
 * Synthesises simple tones into 16-bit PCM and hands finished buffers to a shared cached thread
 * pool. renderSegments sizes one output array from all segment durations, then fills each segment
 * in turn. playSamples queues only non-empty buffers.
 */
package app.audio;

import app.tasks.ProcessExitTask;

import app.ui2.a_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ToneSynth {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    // Renders the segments as 44.1 kHz PCM; segments with a frequency <= 0 stay silent
    public static final short[] renderSegments(List segments, float loudness) {
        Iterator it = segments.iterator();
        long totalSamples = 0;
        while (it.hasNext()) {
            // Each segment gets floor(durationMs * 44100 / 1000) samples; for example, 100 ms
            // gives 4410. The same formula is reused below, so the positions add up exactly to the
            // array length.
            totalSamples += (((Segment) it.next()).durationMs * 44100L) / 1000;
        }
        short[] out = new short[(int) totalSamples];
        int position = 0;
        Iterator it2 = segments.iterator();
        while (it2.hasNext()) {
            Segment segment = (Segment) it2.next();
            int durationMs = segment.durationMs;
            boolean harmonics = segment.harmonics;
            double freq = segment.freqHz;
            int samples = (int) ((durationMs * 44100L) / 1000);
            // The fade is at most 220 samples per edge and at most half the segment, so the two
            // fades never overlap; a 3 ms segment of 132 samples fades over 66. When fade is 0,
            // every sample takes the middle branch, so the division by fade never runs.
            int fade = Math.min(220, samples / 2);
            if (freq <= 0.0d) {
                position += samples;
            } else {
                double h3 = harmonics ? 0.501d : 0;
                double h4 = harmonics ? 0.251d : 0;
                // The sum of weights is 1.752 with harmonics and 1 without. Dividing by it keeps
                // the summed sines at or below loudness before they are scaled to 32767.
                double norm = loudness / ((h3 + 1.0d) + h4);
                int i = 0;
                while (i < samples) {
                    // i restarts at zero for each segment, so each tone begins at phase zero.
                    double t = i / 44100.0d;
                    double fundamental = Math.sin((6.283185307179586d * freq) * t);
                    if (harmonics) {
                        fundamental = h3 * Math.sin((6.283185307179586d * freq) * 2 * t) + fundamental + h4 * Math.sin((6.283185307179586d * freq) * 3 * t);
                    }
                    double raw = fundamental * norm;
                    // Raised-cosine fade in and fade out to avoid clicks
                    double env = i < fade ? (1 - Math.cos((3.141592653589793d * i) / fade)) * 0.5d : i < samples + (-fade) ? 1.0d : (1 - Math.cos((3.141592653589793d * ((samples - 1) - i)) / fade)) * 0.5d;
                    out[position + i] = (short) a_2.v((int) (32767.0d * (raw * env)), -32768, 32767);
                    i++;
                }
                position += samples;
            }
        }
        return out;
    }

    /**
     * sampleRate is passed on as given and is independent of the 44100 used by renderSegments.
     */
    public static final void playSamples(final short[] samples, final int sampleRate) {
        if (!(samples.length == 0)) {
            executor.execute(new ProcessExitTask(samples, sampleRate, 1));
        }
    }
}
