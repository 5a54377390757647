/*
 * Immutable chat event that names the audio codec in use, with equality, hashing and text form
 * based on that one string.
 */
package app.config;

import app.text.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

public final class AudioCodecEvent extends ChatEvent {

    public AudioCodecEvent(String codec) {
        this.codec = codec;
    }

    public final String codec;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AudioCodecEvent)) return false;

        AudioCodecEvent audioCodecEvent = (AudioCodecEvent) obj;
        if (!Intrinsics.areEqual(this.codec, audioCodecEvent.codec)) return false;
        return true;
    }

    public int hashCode() {
        // Calls codec.hashCode() directly, so a codec must be present before the event is hashed,
        // even though equals accepts two null codecs.
        return this.codec.hashCode();
    }

    public String toString() {
        return ErrorLog.wrap("AudioCodecEvent(codec=", this.codec, ")");
    }


}
