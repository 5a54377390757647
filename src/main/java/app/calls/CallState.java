package app.calls;

import java.util.List;
import java.util.Objects;

/**
 * Calls state of CallsCoordinator: the incoming calls ringing now, the outgoing call this device
 * placed (null when none) and the last status message (null when none). Changed only by copying.
 */
public final class CallState {
    public final List<CallRef> calls;
    public final ActiveCall active;
    public final CallStatus status;

    public CallState(List<CallRef> calls, ActiveCall active, CallStatus status) {
        this.calls = calls;
        this.active = active;
        this.status = status;
    }

    /** Each set bit in mask keeps the existing field: 1 calls, 2 active, 4 status. */
    public static CallState copy$default(CallState state, List calls, ActiveCall active, CallStatus status, int mask) {
        if ((mask & 1) != 0) {
            calls = state.calls;
        }
        if ((mask & 2) != 0) {
            active = state.active;
        }
        if ((mask & 4) != 0) {
            status = state.status;
        }
        return new CallState(calls, active, status);
    }

    /** Same as copy$default. */
    public static CallState copy(CallState state, List calls, ActiveCall active, CallStatus status, int mask) {
        return copy$default(state, calls, active, status, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallState)) {
            return false;
        }
        CallState other = (CallState) obj;
        return Objects.equals(this.calls, other.calls) && Objects.equals(this.active, other.active)
                && Objects.equals(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        int hash = this.calls == null ? 0 : this.calls.hashCode();
        hash = hash * 31 + (this.active == null ? 0 : this.active.hashCode());
        return hash * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public final String toString() {
        return "CallState(calls=" + this.calls + ", active=" + this.active + ", status=" + this.status + ")";
    }
}
