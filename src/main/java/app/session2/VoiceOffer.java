/*
 * Realtime event holding the remote side's SDP offer as one string, compared and hashed by that
 * string alone.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

/** The remote side's SDP offer. */
public final class VoiceOffer extends RealtimeEvent {
    public final String sdp;

    public VoiceOffer(final String sdp) {
        this.sdp = sdp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VoiceOffer)) {
            return false;
        }

        final VoiceOffer other = (VoiceOffer) o;
        if (!Intrinsics.areEqual(this.sdp, other.sdp)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.sdp.hashCode();
    }

    @Override
    public final String toString() {
        // The text form includes the whole SDP text unshortened.
        return "VoiceOffer(sdp=" + this.sdp + ")";
    }
}
