package app.calls;

import java.util.Objects;

/**
 * The outgoing call this device placed into a channel. callId stays null until the server's
 * call_invited supplies it; startedAt is the wall clock (ms) when the call was placed, 0 when
 * unknown (CallTimeoutWatcher never drops such a call).
 */
public final class ActiveCall {
    public final long channelId;
    public final Long callId;
    public final long startedAt;

    public ActiveCall(long channelId, Long callId, long startedAt) {
        this.channelId = channelId;
        this.callId = callId;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCall)) {
            return false;
        }
        ActiveCall other = (ActiveCall) obj;
        return this.channelId == other.channelId && Objects.equals(this.callId, other.callId)
                && this.startedAt == other.startedAt;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.channelId);
        hash = hash * 31 + (this.callId == null ? 0 : this.callId.hashCode());
        return hash * 31 + Long.hashCode(this.startedAt);
    }

    @Override
    public final String toString() {
        return "ActiveCall(channelId=" + this.channelId + ", callId=" + this.callId + ", startedAt=" + this.startedAt + ")";
    }
}
