package app.session2;

import java.util.Objects;

/**
 * Push-to-talk ended or could not start: the reason, or a message key such as ptt_denied.
 */
public final class PttFailedEvent extends RealtimeEvent {
    public final String reason;

    public PttFailedEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PttFailedEvent)) return false;
        return Objects.equals(this.reason, ((PttFailedEvent) other).reason);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return "PttFailed(reason=" + this.reason + ")";
    }
}
