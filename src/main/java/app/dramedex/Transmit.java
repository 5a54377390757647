/*
 * Transmit phase value carrying a listener count; two instances are equal exactly when their
 * counts match, and the hash is the count itself, so Transmit(3) hashes to 3 and toString gives
 * Transmit(listeners=3).
 */
package app.dramedex;

import layout.ErrorLog;

public final class Transmit extends TransmitPhase {
    public final int listeners;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transmit)) {
            return false;
        }
        final Transmit transmit = (Transmit)other;
        if (listeners != transmit.listeners) {
            return false;
        }
        return true;
    }

    public Transmit(final int listeners) {
        this.listeners = listeners;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(listeners);
    }

    @Override
    public final String toString() {
        return ErrorLog.formatInt(listeners, "Transmit(listeners=", ")");
    }
}
