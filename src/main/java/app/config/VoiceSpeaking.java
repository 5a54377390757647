/*
 * Immutable chat event holding the list of names currently marked as speaking. Equality and
 * hashing delegate to that list.
 */
package app.config;

import java.util.List;

public final class VoiceSpeaking extends ChatEvent {
    public final Object names;

    public VoiceSpeaking(List names) {
        this.names = names;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The type check runs before the list comparison, so a non-VoiceSpeaking argument
            // never reaches equals on names.
            if ((obj instanceof VoiceSpeaking) && this.names.equals(((VoiceSpeaking) obj).names)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceSpeaking(names=" + this.names + ")";
    }
}
