package app.config;

import java.util.Objects;

/**
 * Terminal: the server shut down (close 4003); hint is the close reason, null when empty.
 */
public final class ServerShutdown extends Connected {
    public final String hint;

    public ServerShutdown(String hint) {
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerShutdown)) return false;
        return Objects.equals(this.hint, ((ServerShutdown) obj).hint);
    }

    @Override
    public final int hashCode() {
        return this.hint == null ? 0 : this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerShutdown(hint=" + this.hint + ")";
    }
}
