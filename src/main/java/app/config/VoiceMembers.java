/*
 * Immutable chat event holding two lists: member names and muted names. Both must match for
 * equality and both feed the hash.
 */
package app.config;

import java.util.List;

public final class VoiceMembers extends ChatEvent {
    public final Object mutedNames;
    public final Object names;

    public VoiceMembers(List names, List mutedNames) {
        this.names = names;
        this.mutedNames = mutedNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoiceMembers) {
                VoiceMembers members = (VoiceMembers) obj;
                if (this.names.equals(members.names) && this.mutedNames.equals(members.mutedNames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null. With two empty lists (hash 1 each), the result is 1 * 31 +
        // 1 = 32. Swapping which list is names and which is muted changes equality, though
        // equal-hash lists collide.
        int hashCode = this.names.hashCode() * 31;
        return this.mutedNames.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "VoiceMembers(names=" + this.names + ", mutedNames=" + this.mutedNames + ")";
    }
}
