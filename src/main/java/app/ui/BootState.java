/*
 * Holds two boot flags, ready and hasSession, as an immutable value whose equality and hash use
 * both.
 */
package app.ui;

public final class BootState {
    public final boolean hasSession;
    public final boolean ready;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BootState)) {
            return false;
        }
        BootState bootState = (BootState) other;
        if (this.ready != bootState.ready) {
            return false;
        }
        return this.hasSession == bootState.hasSession;
    }

    public final int hashCode() {
        // Example: ready true and hasSession false give 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.hasSession) + (Boolean.hashCode(this.ready) * 31);
    }

    public final String toString() {
        return "BootState(ready=" + this.ready + ", hasSession=" + this.hasSession + ")";
    }

    /**
     * Takes ready first, the reverse of the field declaration order.
     */
    public BootState(boolean ready, boolean hasSession) {
        this.ready = ready;
        this.hasSession = hasSession;
    }
}
