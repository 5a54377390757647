/*
 * Immutable chat event carrying an SDP string. Equality and hashing depend on that string alone.
 */
package app.config;

import e8.k;

public final class VoiceOffer extends ChatEvent {
    public final String sdp;

    public VoiceOffer(String sdp) {
        this.sdp = sdp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceOffer)) return false;
        return k.a(this.sdp, ((VoiceOffer) obj).sdp);
    }

    @Override
    public final int hashCode() {
        // The sdp must be non-null when hashing.
        return this.sdp.hashCode();
    }

    @Override
    public final String toString() {
        return a0.c0_2.l("VoiceOffer(sdp=", sdp, ")");
    }
}
