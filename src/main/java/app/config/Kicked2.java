/*
 * Immutable chat event carrying a reason string. Equality and hashing depend on that reason alone.
 */
package app.config;

import e8.k;

public final class Kicked2 extends ChatEvent {
    public final String reason;

    public Kicked2(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Kicked2)) return false;
        return k.a(this.reason, ((Kicked2) obj).reason);
    }

    @Override
    public final int hashCode() {
        // The reason must be non-null when hashing, or this throws NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Kicked(...), not the class name.
        return a0.c0_2.l("Kicked(reason=", reason, ")");
    }
}
