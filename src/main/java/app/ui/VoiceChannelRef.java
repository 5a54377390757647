/*
 * Value pair of a channel id and a name. Two instances are equal when both fields match, and the
 * hash and string forms are built from the same two fields.
 */
package app.ui;

import e8.Intrinsics;

public final class VoiceChannelRef {
    public final long id;
    public final String name;

    public VoiceChannelRef(long id, String name) {
        Intrinsics.f(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceChannelRef)) {
            return false;
        }
        VoiceChannelRef voiceChannelRef = (VoiceChannelRef) obj;
        // Both fields must match. For example, refs with id 5 and names "a" and "b" are not equal.
        return this.id == voiceChannelRef.id && Intrinsics.areEqual(this.name, voiceChannelRef.name);
    }

    @Override
    public final int hashCode() {
        // Equal refs always get the same hash. For id 1, Long.hashCode gives 1, so the result is
        // the name's hash plus 31.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // The text is assembled by m.f0_2.l from the id, the two labels and the name, and then a
        // closing parenthesis is appended.
        return m.f0_2.l(this.id, "VoiceChannelRef(id=", ", name=", this.name).append(")").toString();
    }
}
