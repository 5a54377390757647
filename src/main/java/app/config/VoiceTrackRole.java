/*
 * Immutable chat event tying a sender and a track id to a role string. All three fields decide
 * equality, compared in the order from, trackId, role.
 */
package app.config;

import e8.k;

public final class VoiceTrackRole extends ChatEvent {
    public final String from;
    public final String role;
    public final String trackId;

    /**
     * The parameters follow the same order as equality and toString.
     */
    public VoiceTrackRole(String from, String trackId, String role) {
        this.from = from;
        this.trackId = trackId;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceTrackRole)) return false;
        VoiceTrackRole trackRole = (VoiceTrackRole) obj;
        if (!k.a(this.from, trackRole.from)) return false;
        if (!k.a(this.trackId, trackRole.trackId)) return false;
        return k.a(this.role, trackRole.role);
    }

    @Override
    public final int hashCode() {
        // from and role feed hashCode directly, so both must be non-null. trackId goes through
        // a0.c0_2.e between them with 31.
        int hashCode = this.from.hashCode() * 31;
        int aHashWith = a0.c0_2.e(this.trackId, hashCode, 31);
        return this.role.hashCode() + aHashWith;
    }

    @Override
    public final String toString() {
        // The first three labels come from the helper call. The role and closing parenthesis are
        // added by m.f0_2.j, which returns the finished string.
        StringBuilder stringBuilder = a0.c0_2.p("VoiceTrackRole(from=", this.from, ", trackId=", this.trackId, ", role=");
        return m.f0_2.j(stringBuilder, this.role, ")");
    }
}
