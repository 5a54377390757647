/*
 * Transmit phase value carrying a position; equality and hash depend only on position, so
 * Waiting(2) equals any other Waiting(2) and hashes to 2, and toString gives Waiting(position=2).
 */
package app.dramedex;

import layout.ErrorLog;

public final class Waiting extends TransmitPhase {
    public final int position;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Waiting)) {
            return false;
        }
        final Waiting waiting = (Waiting)other;
        if (position != waiting.position) {
            return false;
        }
        return true;
    }

    public Waiting(final int position) {
        this.position = position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(position);
    }

    @Override
    public final String toString() {
        return ErrorLog.formatInt(position, "Waiting(position=", ")");
    }
}
