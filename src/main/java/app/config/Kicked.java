package app.config;

import java.util.Objects;

/**
 * Terminal: an administrator kicked this client (close 4008); reason is null when the server gave
 * no informative text.
 */
public final class Kicked extends Connected {
    public final String reason;

    public Kicked(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Kicked)) return false;
        return Objects.equals(this.reason, ((Kicked) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason == null ? 0 : this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Kicked(reason=" + this.reason + ")";
    }
}
