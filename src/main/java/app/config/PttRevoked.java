/*
 * Value event for a ptt_revoked frame, carrying the server's reason text.
 */
package app.config;

import java.util.Objects;

/**
 * The queued turn was taken away: missed or removed (wire type ptt_revoked).
 */
public final class PttRevoked extends ChatEvent {
    public final String reason;

    public PttRevoked(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PttRevoked)) return false;
        // Objects.equals and Objects.hashCode accept a null reason, though the parser fills an
        // empty string when the key is absent.
        return Objects.equals(this.reason, ((PttRevoked) other).reason);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return "PttRevoked(reason=" + this.reason + ")";
    }
}
