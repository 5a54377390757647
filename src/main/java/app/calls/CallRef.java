package app.calls;

import java.util.Objects;

/**
 * An incoming call that is ringing: its id, the channel it calls into, when the ring arrived
 * (wall clock, ms) and who calls. CallTimeoutWatcher drops it 45 s after timestamp.
 */
public final class CallRef {
    public final long id;
    public final long channelId;
    public final long timestamp;
    public final String callerName;

    public CallRef(long id, long channelId, long timestamp, String callerName) {
        this.id = id;
        this.channelId = channelId;
        this.timestamp = timestamp;
        this.callerName = callerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRef)) {
            return false;
        }
        CallRef other = (CallRef) obj;
        return this.id == other.id && this.channelId == other.channelId
                && this.timestamp == other.timestamp && Objects.equals(this.callerName, other.callerName);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id);
        hash = hash * 31 + Long.hashCode(this.channelId);
        hash = hash * 31 + Long.hashCode(this.timestamp);
        return hash * 31 + (this.callerName == null ? 0 : this.callerName.hashCode());
    }

    @Override
    public final String toString() {
        return "CallRef(id=" + this.id + ", channelId=" + this.channelId + ", timestamp=" + this.timestamp
                + ", callerName=" + this.callerName + ")";
    }
}
