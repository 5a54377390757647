/*
 * Immutable chat event wrapping one JSON candidate object. Its equality and hash come from the
 * JSONObject itself.
 */
package app.config;

import e8.k;
import org.json.JSONObject;

public final class VoiceCandidate extends ChatEvent {
    public final JSONObject candidate;

    public VoiceCandidate(JSONObject candidate) {
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceCandidate)) return false;
        return k.a(this.candidate, ((VoiceCandidate) obj).candidate);
    }

    @Override
    public final int hashCode() {
        // The candidate must be non-null here, or this throws NullPointerException.
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceCandidate(candidate=" + this.candidate + ")";
    }
}
