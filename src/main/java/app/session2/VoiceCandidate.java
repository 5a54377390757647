/*
 * Realtime event wrapping one voice connection candidate as a JSON object; equality, hashing and
 * the text form all defer to that object.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class VoiceCandidate extends RealtimeEvent {
    /**
     * Held as received; this class reads no key from it.
     */
    public final JSONObject candidate;

    public VoiceCandidate(JSONObject candidate) {
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VoiceCandidate)) {
            return false;
        }

        final VoiceCandidate other = (VoiceCandidate) o;
        if (!Intrinsics.areEqual(this.candidate, other.candidate)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        // The text form embeds the candidate's JSON text.
        return "VoiceCandidate(candidate=" + this.candidate + ")";
    }
}
