/*
 * Immutable chat event describing the push-to-talk queue: the queued names, whose turn it is and a
 * deadline in milliseconds. Equality, hashing and text form cover all three.
 */
package app.config;

import java.util.List;

public final class PttQueue extends ChatEvent {

    public final Object names;
    public final String turn;
    public final long deadlineMs;

    /**
     * Parameter order (deadlineMs, turn, names) is the reverse of field order.
     */
    public PttQueue(long deadlineMs, String turn, List names) {
        this.names = names;
        this.turn = turn;
        this.deadlineMs = deadlineMs;
    }

    public boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof PttQueue) {
                PttQueue pttQueue = (PttQueue) obj;
                // names and turn are compared with their own equals, so both must be non-null.
                // Example: same names and turn but deadlines 5000 and 6000 are not equal.
                if (this.names.equals(pttQueue.names) && this.turn.equals(pttQueue.turn)) {
                    if (this.deadlineMs == pttQueue.deadlineMs) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        // Chain: hash(names)*31 is combined with turn at multiplier 31, and the hash of deadlineMs
        // is added last.
        int hashCode = this.names.hashCode() * 31;
        int e = app.text.ErrorLog.hashString(this.turn, hashCode, 31);
        return Long.hashCode(this.deadlineMs) + e;
    }

    public String toString() {
        return "PttQueue(names=" + this.names + ", turn=" + this.turn + ", deadlineMs=" + this.deadlineMs + ")";
    }


}
