/*
 * Server event carrying one long timestamp. Two pings are equal only when their timestamps match,
 * and the hash is Long.hashCode of that timestamp.
 */
package app.config;

public final class ServerPing extends ServerEvent {
    public final long ts;

    public ServerPing(long ts) {
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerPing)) return false;
        ServerPing that = (ServerPing) other;
        return this.ts == that.ts;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ts);
    }

    @Override
    public final String toString() {
        return "ServerPing(ts=" + this.ts + ")";
    }
}
