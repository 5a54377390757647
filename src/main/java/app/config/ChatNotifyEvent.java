/*
 * Server event summarising a chat message for a notification: channel id and name, an isDm flag,
 * the sender, the text, a timestamp, a message id and a mention flag. equals compares all eight
 * fields in declaration order and returns false at the first difference, while hashCode folds them
 * in the same order with the 31 multiplier. Adding a field means updating the constructor, equals,
 * hashCode and toString together, so that equal objects keep equal hashes.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ChatNotifyEvent extends ServerEvent {
    public final long channelId;
    public final String channelName;
    public final boolean isDm;
    public final String from;
    public final String text;
    public final long ts;
    public final long id;
    public final boolean mention;

    public ChatNotifyEvent(long channelId, String channelName, boolean isDm, String from, String text, long ts, long id, boolean mention) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.isDm = isDm;
        this.from = from;
        this.text = text;
        this.ts = ts;
        this.id = id;
        this.mention = mention;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatNotifyEvent)) return false;
        ChatNotifyEvent that = (ChatNotifyEvent) other;
        if (this.channelId != that.channelId) return false;
        if (!Intrinsics.areEqual(this.channelName, that.channelName)) return false;
        if (this.isDm != that.isDm) return false;
        if (!Intrinsics.areEqual(this.from, that.from)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.ts != that.ts) return false;
        if (this.id != that.id) return false;
        return this.mention == that.mention;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.channelId);
        // channelName, from and text are dereferenced in this method, so each must be non-null for
        // hashing.
        result = 31 * result + this.channelName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flags change the hash
        // even when every other field matches.
        result = 31 * result + Boolean.hashCode(this.isDm);
        result = 31 * result + this.from.hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + Long.hashCode(this.ts);
        result = 31 * result + Long.hashCode(this.id);
        result = 31 * result + Boolean.hashCode(this.mention);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatNotifyEvent(channelId=" + this.channelId + ", channelName="
                + this.channelName + ", isDm=" + this.isDm + ", from=" + this.from
                + ", text=" + this.text + ", ts=" + this.ts + ", id=" + this.id
                + ", mention=" + this.mention + ")";
    }
}
