/*
 * Value holding the outcome of a diagnostic ping: an ok flag, the latency in milliseconds, an int
 * code and an optional error text. It is not a RealtimeEvent. equals compares all four fields,
 * with error compared null-aware.
 */
package app.session2;

public final class DiagPingResponse {
    public final int code;
    public final String error;
    public final long latencyMs;
    public final boolean ok;

    public DiagPingResponse(boolean ok, long latencyMs, int code, String error) {
        this.ok = ok;
        this.latencyMs = latencyMs;
        this.code = code;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagPingResponse)) {
            return false;
        }
        DiagPingResponse diagPingResponse = (DiagPingResponse) obj;
        return this.ok == diagPingResponse.ok && this.latencyMs == diagPingResponse.latencyMs && this.code == diagPingResponse.code && e8.k.a(this.error, diagPingResponse.error);
    }

    public final int hashCode() {
        // Fields are folded in the order ok, latencyMs, code, with a factor of 31 between steps; a
        // null error contributes 0 to the sum.
        int result = u.g.a(this.code, t.x_2.d(this.latencyMs, Boolean.hashCode(this.ok) * 31, 31), 31);
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "DiagPingResponse(ok=" + this.ok + ", latencyMs=" + this.latencyMs + ", code=" + this.code + ", error=" + this.error + ')';
    }
}
