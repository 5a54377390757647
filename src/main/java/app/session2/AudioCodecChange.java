/*
 * Realtime event announcing the audio codec now in use, carried as a single string.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The audio codec in use changed. */
public final class AudioCodecChange extends RealtimeEvent {
    public final String codec;

    public AudioCodecChange(final String codec) {
        this.codec = codec;
    }

    public final String getCodec() {
        return this.codec;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AudioCodecChange)) {
            return false;
        }

        final AudioCodecChange other = (AudioCodecChange) o;
        if (!Intrinsics.areEqual(this.codec, other.codec)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the codec string's hash, which matches equals, since equals compares
        // only that string.
        return this.codec.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled AudioCodecChanged rather than with the class name.
        return "AudioCodecChanged(codec=" + this.codec + ")";
    }
}
