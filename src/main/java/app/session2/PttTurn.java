/*
 * Realtime event for push-to-talk turn-taking that carries one value, deadlineMs. Two events are
 * equal when their deadlines match, and the hash is Long.hashCode of the deadline.
 */
package app.session2;

/** PTT turn-taking. */
public final class PttTurn extends RealtimeEvent {
    /**
     * The value is stored as received, with no unit conversion or range check here.
     */
    public final long deadlineMs;

    public PttTurn(final long deadlineMs) {
        this.deadlineMs = deadlineMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PttTurn)) {
            return false;
        }

        final PttTurn other = (PttTurn) o;
        if (this.deadlineMs == other.deadlineMs) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int value = Long.hashCode(this.deadlineMs);
        return value;
    }

    @Override
    public final String toString() {
        return "PttTurn(deadlineMs=" + this.deadlineMs + ")";
    }
}
