/*
 * Immutable chat event pairing a local timestamp with the server's timestamp. Both decide equality
 * and the hash.
 */
package app.config;

public final class Pong extends ChatEvent {
    public final long serverTs;
    public final long ts;

    public Pong(long ts, long serverTs) {
        this.ts = ts;
        this.serverTs = serverTs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Pong)) return false;
        Pong pong = (Pong) obj;
        if (this.ts != pong.ts) return false;
        return this.serverTs == pong.serverTs;
    }

    @Override
    public final int hashCode() {
        // For small non-negative values, Long.hashCode is the value itself. So ts = 5 and serverTs
        // = 7 give 5 * 31 + 7 = 162.
        int ts = Long.hashCode(this.ts) * 31;
        int serverTs = Long.hashCode(this.serverTs);
        return serverTs + ts;
    }

    @Override
    public final String toString() {
        return a0.c0_2.n(ts, "Pong(ts=", ", serverTs=").append(serverTs).append(")").toString();
    }
}
