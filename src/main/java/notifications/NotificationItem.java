package notifications;

import java.util.Objects;

/**
 * One entry of the notifications screen, built from the server's NotificationDto: its id and
 * kind, the channel it belongs to with the title shown for it, who caused it, a plain-text
 * preview, when it was created, the message it points at (null when none) and whether it was read.
 */
public final class NotificationItem {
    public final long id;
    public final String kind;
    public final long channelId;
    public final String channelTitle;
    public final String fromName;
    public final String preview;
    public final long createdAt;
    public final Long messageId;
    public final boolean read;

    public NotificationItem(long id, String kind, long channelId, String channelTitle, String fromName, String preview,
            long createdAt, Long messageId, boolean read) {
        this.id = id;
        this.kind = kind;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.fromName = fromName;
        this.preview = preview;
        this.createdAt = createdAt;
        this.messageId = messageId;
        this.read = read;
    }

    /** The same item marked as read. */
    public static NotificationItem markRead(NotificationItem item) {
        return new NotificationItem(item.id, item.kind, item.channelId, item.channelTitle, item.fromName, item.preview,
                item.createdAt, item.messageId, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem other = (NotificationItem) obj;
        return this.id == other.id && Objects.equals(this.kind, other.kind) && this.channelId == other.channelId
                && Objects.equals(this.channelTitle, other.channelTitle) && Objects.equals(this.fromName, other.fromName)
                && Objects.equals(this.preview, other.preview) && this.createdAt == other.createdAt
                && Objects.equals(this.messageId, other.messageId) && this.read == other.read;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.kind, this.channelId, this.channelTitle, this.fromName, this.preview,
                this.createdAt, this.messageId, this.read);
    }

    @Override
    public final String toString() {
        return "NotificationItem(id=" + this.id + ", kind=" + this.kind + ", channelId=" + this.channelId
                + ", channelTitle=" + this.channelTitle + ", fromName=" + this.fromName + ", preview=" + this.preview
                + ", createdAt=" + this.createdAt + ", messageId=" + this.messageId + ", read=" + this.read + ")";
    }
}
