/*
 * Connection state holding the current reconnect attempt number. Two states are equal only when
 * their attempt numbers match.
 */
package app.config;

public final class Reconnecting extends ConnectionState {
    public final int attemptNumber;

    public Reconnecting(int attemptNumber) {
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Reconnecting)) return false;
        return this.attemptNumber == ((Reconnecting) obj).attemptNumber;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so Reconnecting(3) hashes to 3.
        return Integer.hashCode(this.attemptNumber);
    }

    @Override
    public final String toString() {
        return a0.c0_2.h(attemptNumber, "Reconnecting(attemptNumber=", ")");
    }
}
