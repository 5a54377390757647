/*
 * Marks a queued turn being taken away as a RealtimeEvent compared, hashed and printed by its
 * reason string.
 */
package app.session2;

import java.util.Objects;

/**
 * The queued turn was taken away (timeout, missed or removed).
 */
public final class PttRevokedEvent extends RealtimeEvent {
    public final String reason;

    public PttRevokedEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PttRevokedEvent)) return false;
        // Objects.equals treats two null reasons as equal, and Objects.hashCode gives 0 for null,
        // keeping the two consistent.
        return Objects.equals(this.reason, ((PttRevokedEvent) other).reason);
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
