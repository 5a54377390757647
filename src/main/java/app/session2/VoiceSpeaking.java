/*
 * RealtimeEvent carrying a list of names, held as Object. equals and hashCode call names directly,
 * so names must not be null.
 */
package app.session2;

import java.util.List;

public final class VoiceSpeaking extends RealtimeEvent {
    public final Object names;

    public VoiceSpeaking(List names) {
        this.names = names;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VoiceSpeaking) && this.names.equals(((VoiceSpeaking) obj).names);
        }
        return true;
    }

    public final int hashCode() {
        return this.names.hashCode();
    }

    public final String toString() {
        return "VoiceSpeaking(names=" + this.names + ')';
    }
}
