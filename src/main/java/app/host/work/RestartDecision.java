/*
 * Value holder for a restart verdict: whether to restart, the delay in milliseconds and the
 * attempt number, with equals and hashCode over all three fields.
 */
package app.host.work;

import t.x_2;

/**
 * Решение о перезапуске ядра после падения.
 */
public final class RestartDecision {
    public final boolean shouldRestart;
    public final long delayMs;
    public final int attempt;

    /**
     * Arguments come in the order attempt, delayMs, shouldRestart, which is the reverse of the
     * field order, so callers must keep them in that order.
     */
    public RestartDecision(int attempt, long delayMs, boolean shouldRestart) {
        this.shouldRestart = shouldRestart;
        this.delayMs = delayMs;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RestartDecision) {
                RestartDecision restartDecision = (RestartDecision) obj;
                if (this.shouldRestart == restartDecision.shouldRestart && this.delayMs == restartDecision.delayMs && this.attempt == restartDecision.attempt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempt) + x_2.d(this.delayMs, Boolean.hashCode(this.shouldRestart) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Decision", not the class name.
        return "Decision(shouldRestart=" + this.shouldRestart + ", delayMs=" + this.delayMs + ", attempt=" + this.attempt + ")";
    }
}
