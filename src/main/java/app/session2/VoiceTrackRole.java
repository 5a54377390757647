/*
 * RealtimeEvent linking a from name, a track id and a role string.
 */
package app.session2;

public final class VoiceTrackRole extends RealtimeEvent {
    public final String from;
    public final String role;
    public final String trackId;

    public VoiceTrackRole(String from, String trackId, String role) {
        this.from = from;
        this.trackId = trackId;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTrackRole)) {
            return false;
        }
        VoiceTrackRole voiceTrackRole = (VoiceTrackRole) obj;
        return e8.k.a(this.from, voiceTrackRole.from) && e8.k.a(this.trackId, voiceTrackRole.trackId) && e8.k.a(this.role, voiceTrackRole.role);
    }

    public final int hashCode() {
        // from, trackId and role are combined with factors of 31. hashCode is called directly on
        // from and role, so both must be non-null, while equals compares all three null-aware.
        return this.role.hashCode() + a0.c0_2.e(this.trackId, this.from.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = a0.c0_2.p("VoiceTrackRole(from=", this.from, ", trackId=", this.trackId, ", role=");
        return m.f0_2.j(sb, this.role, ")");
    }
}
