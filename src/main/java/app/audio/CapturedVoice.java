/*
 * Immutable result of a voice capture: the audio bytes, the duration in milliseconds and a
 * waveform string, with value-style equality, hashing and text form.
 */
package app.audio;

import java.util.Arrays;

public final class CapturedVoice {
    public final byte[] bytes;
    public final long durationMs;
    public final String waveform;

    public CapturedVoice(byte[] bytes, long durationMs, String waveform) {
        super();
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.waveform = waveform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapturedVoice)) {
            return false;
        }
        CapturedVoice voice = (CapturedVoice) other;
        if (!e8.k.a(bytes, voice.bytes)) {
            return false;
        }
        if (durationMs != voice.durationMs) {
            return false;
        }
        if (!e8.k.a(waveform, voice.waveform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the byte contents, so two distinct arrays holding the same bytes
        // give the same value; durationMs and the waveform hash are then mixed in.
        int result = Arrays.hashCode(bytes) * 31;
        result = t.x_2.d(durationMs, result, 31);
        return waveform.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so this text grows with the length of the recording.
        return "Captured(bytes=" + Arrays.toString(bytes) + ", durationMs=" + durationMs + ", waveform=" + waveform + ")";
    }
}
