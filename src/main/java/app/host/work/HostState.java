/*
 * Immutable snapshot of the core host: run flags, address, peer count, start time, error, recent
 * log lines and caFp. Changes go through copy, whose mask says which fields keep their old values.
 * HostStateHolder builds its updates this way, and equals compares all nine fields so identical
 * snapshots count as the same state.
 */
package app.host.work;

import java.util.List;

import a0.c0_2;
import m.f0_2;
import q7.EmptyList;
import t.x_2;

import e8.Intrinsics;

public final class HostState {
    public final boolean running;
    public final boolean starting;
    public final String ip;
    public final int port;
    public final int peersCount;
    public final long startedAtMs;
    public final String error;
    public final List logTail;
    public final String caFp;

    public HostState(boolean running, boolean starting, String ip, int port, int peersCount, long startedAtMs, String error, List logTail, String caFp) {
        Intrinsics.f(logTail, "logTail");
        this.running = running;
        this.starting = starting;
        this.ip = ip;
        this.port = port;
        this.peersCount = peersCount;
        this.startedAtMs = startedAtMs;
        this.error = error;
        this.logTail = logTail;
        this.caFp = caFp;
    }

    /**
     * Fills in defaults: not running, not starting, ip "", port 7700, no peers, startedAtMs 0 and
     * caFp "". Bit 64 of the mask forces error to null and bit 128 forces logTail to EmptyList.d,
     * so mask 511 ignores both arguments.
     */
    public HostState(String error, List logTail, int mask) {
        this(false, false, "", 7700, 0, 0L, (mask & 64) != 0 ? null : error, (mask & 128) != 0 ? EmptyList.d : logTail, "");
    }

    /**
     * Each set mask bit keeps the old field (1 running, 2 starting, 4 ip, 8 port, 16 peersCount,
     * 32 startedAtMs, 64 error, 128 logTail, 256 caFp), and each clear bit takes the argument. For
     * example, mask 444 leaves only bits 1, 2 and 64 clear, so running and starting become false
     * and error takes the new message.
     */
    public static HostState copy(HostState hostState, boolean running, boolean starting, String ip, int peersCount, long startedAtMs, String error, List logTail, String caFp, int mask) {
        boolean newRunning = (mask & 1) != 0 ? hostState.running : running;
        boolean newStarting = (mask & 2) != 0 ? hostState.starting : starting;
        String newIp = (mask & 4) != 0 ? hostState.ip : ip;
        // There is no port argument, so clearing bit 8 resets the port to 7700.
        int newPort = (mask & 8) != 0 ? hostState.port : 7700;
        int newPeersCount = (mask & 16) != 0 ? hostState.peersCount : peersCount;
        long newStartedAtMs = (mask & 32) != 0 ? hostState.startedAtMs : startedAtMs;
        String newError = (mask & 64) != 0 ? hostState.error : error;
        List newLogTail = (mask & 128) != 0 ? hostState.logTail : logTail;
        String newCaFp = (mask & 256) != 0 ? hostState.caFp : caFp;
        hostState.getClass();
        Intrinsics.f(newIp, "ip");
        Intrinsics.f(newLogTail, "logTail");
        Intrinsics.f(newCaFp, "caFp");
        return new HostState(newRunning, newStarting, newIp, newPort, newPeersCount, newStartedAtMs, newError, newLogTail, newCaFp);
    }

    /**
     * Counts only while running with a positive start time, and integer division truncates. With
     * startedAtMs 10_000 and a current time of 75_500 the result is 65, and a clock set back
     * before the start gives 0 instead of a negative value.
     */
    public final long uptimeSeconds() {
        long startedAt;
        if (this.running && (startedAt = this.startedAtMs) > 0) {
            long seconds = (System.currentTimeMillis() - startedAt) / 1000;
            if (seconds < 0) {
                return 0L;
            }
            return seconds;
        }
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostState)) {
            return false;
        }
        HostState hostState = (HostState) obj;
        if (this.running != hostState.running || this.starting != hostState.starting || !Intrinsics.a(this.ip, hostState.ip) || this.port != hostState.port || this.peersCount != hostState.peersCount || this.startedAtMs != hostState.startedAtMs || !Intrinsics.a(this.error, hostState.error) || !Intrinsics.a(this.logTail, hostState.logTail) || !Intrinsics.a(this.caFp, hostState.caFp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null error contributes
        // 0.
        int hash = x_2.c(Boolean.hashCode(this.running) * 31, 31, this.starting);
        hash = c0_2.e(this.ip, hash, 31);
        hash = u.g.a(this.port, hash, 31);
        hash = u.g.a(this.peersCount, hash, 31);
        hash = x_2.d(this.startedAtMs, hash, 31);
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = f0_2.d(this.logTail, hash, 31);
        return this.caFp.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "State(running=" + this.running + ", starting=" + this.starting + ", ip=" + this.ip + ", port=" + this.port + ", peersCount=" + this.peersCount + ", startedAtMs=" + this.startedAtMs + ", error=" + this.error + ", logTail=" + this.logTail + ", caFp=" + this.caFp + ")";
    }
}
