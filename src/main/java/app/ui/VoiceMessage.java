/*
 * Voice message value holding raw audio bytes, a duration in milliseconds, a waveform string and a
 * channel id, with equality, hashing and text form all built from those four fields.
 */
package app.ui;

import java.util.Arrays;

import e8.Intrinsics;

public final class VoiceMessage extends PlaceholderBase {
    public final byte[] bytes;
    public final long channelId;
    public final long durationMs;
    public final String waveform;

    /**
     * The array is kept as passed, so if a caller changes it later, this message's equality and
     * hash change too.
     */
    public VoiceMessage(byte[] bytes, long durationMs, String waveform, long channelId) {
        super();
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(waveform, "waveform");
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.waveform = waveform;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceMessage)) {
            return false;
        }
        VoiceMessage voiceMessage = (VoiceMessage) obj;
        // The bytes are compared by content, as hashCode hashes them.
        return Arrays.equals(this.bytes, voiceMessage.bytes) && this.durationMs == voiceMessage.durationMs && Intrinsics.areEqual(this.waveform, voiceMessage.waveform) && this.channelId == voiceMessage.channelId;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the byte contents, duration and waveform through helper calls
        // with 31 as the multiplier argument, then adds the hash of the channel id.
        return Long.hashCode(this.channelId) + a0.c0_2.e(this.waveform, t.x_2.d(this.durationMs, Arrays.hashCode(this.bytes) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every byte of the audio, so the string grows with the length of the recording.
        return "Voice(bytes=" + Arrays.toString(this.bytes) + ", durationMs=" + this.durationMs + ", waveform=" + this.waveform + ", channelId=" + this.channelId + ")";
    }
}
