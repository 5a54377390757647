/*
 * Server event carrying deadlineMs as a long. Equality compares that value, and Long.hashCode XORs
 * its high and low 32 bits, so a deadline from 0 up to 2^31-1 hashes to itself.
 */
package app.config;

public final class PttTurn extends ServerEvent {
    public final long deadlineMs;

    public PttTurn(long deadlineMs) {
        this.deadlineMs = deadlineMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PttTurn)) return false;
        PttTurn that = (PttTurn) other;
        return this.deadlineMs == that.deadlineMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.deadlineMs);
    }

    @Override
    public final String toString() {
        return "PttTurn(deadlineMs=" + this.deadlineMs + ")";
    }
}
