/*
 * Realtime event listing the members of a voice session and, separately, the muted ones. Both
 * lists sit in Object fields, and equality requires both to be equal.
 */
package app.session2;

import java.util.List;

public final class VoiceMembers extends RealtimeEvent {
    public final Object names;
    public final Object mutedNames;

    public VoiceMembers(List names, List mutedNames) {
        this.names = names;
        this.mutedNames = mutedNames;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof VoiceMembers)) {
                return false;
            }
            if (!this.names.equals(((VoiceMembers) o).names) || !this.mutedNames.equals(((VoiceMembers) o).mutedNames)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Names hash first: lists hashing to 2 and 3 give 2*31+3 = 65.
        int result = this.names.hashCode() * 31;
        return this.mutedNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VoiceMembers(names=" + this.names + ", mutedNames=" + this.mutedNames + ")";
    }
}
