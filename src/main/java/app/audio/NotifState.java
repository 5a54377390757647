package app.audio;

import java.util.Objects;

/**
 * Immutable snapshot of a channel's speaking state, with value equality over all four fields.
 */
public final class NotifState {
    public final String channelName;

    /**
     * Nullable; null hashes as 0.
     */
    public final String speaking;

    public final boolean isMeSpeaking;

    /**
     * Nullable; null counts as equal to null and hashes as 0.
     */
    public final Integer queuePosition;

    public NotifState(String channelName, String speaking, boolean isMeSpeaking, Integer queuePosition) {
        this.channelName = channelName;
        this.speaking = speaking;
        this.isMeSpeaking = isMeSpeaking;
        this.queuePosition = queuePosition;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotifState)) return false;
        NotifState that = (NotifState) other;
        if (!Objects.equals(this.channelName, that.channelName)) return false;
        return Objects.equals(this.speaking, that.speaking) && this.isMeSpeaking == that.isMeSpeaking && Objects.equals(this.queuePosition, that.queuePosition);
    }

    @Override public int hashCode() {
        // `channelName` is dereferenced here, so it must not be null for `hashCode` to work,
        // although `equals` tolerates null.
        int result = this.channelName.hashCode() * 31;
        String speaking = this.speaking;
        int combined = t.x_2.c((result + (speaking == null ? 0 : speaking.hashCode())) * 31, 31, this.isMeSpeaking);
        Integer queuePosition = this.queuePosition;
        return combined + (queuePosition != null ? queuePosition.hashCode() : 0);
    }

    @Override public java.lang.String toString() {
        return "NotifState(channelName=" + this.channelName + ", speaking=" + this.speaking + ", isMeSpeaking=" + this.isMeSpeaking + ", queuePosition=" + this.queuePosition + ")";
    }
}
