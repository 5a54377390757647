/*
 * RealtimeEvent describing a notification: the channel id and name, a DM flag, the sender, the
 * text, a ts value, an id and a mention flag. Getters exist only for channelId, from, mention,
 * text and ts; the other fields are read directly. equals compares all eight fields, with strings
 * compared null-aware.
 */
package app.session2;

public final class NotifyEvent extends RealtimeEvent {
    public final long channelId;
    public final String channelName;
    public final String from;
    public final long id;
    public final boolean isDm;
    public final boolean mention;
    public final String text;
    public final long ts;

    /**
     * The constructor order matches the field order that equals, hashCode and toString use.
     */
    public NotifyEvent(long channelId, String channelName, boolean isDm, String from, String text, long ts, long id, boolean mention) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.isDm = isDm;
        this.from = from;
        this.text = text;
        this.ts = ts;
        this.id = id;
        this.mention = mention;
    }

    public final long getChannelId() {
        return this.channelId;
    }

    public final String getFrom() {
        return this.from;
    }

    public final boolean getMention() {
        return this.mention;
    }

    public final String getText() {
        return this.text;
    }

    public final long getTs() {
        return this.ts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyEvent)) {
            return false;
        }
        NotifyEvent notifyEvent = (NotifyEvent) obj;
        return this.channelId == notifyEvent.channelId && e8.k.a(this.channelName, notifyEvent.channelName) && this.isDm == notifyEvent.isDm && e8.k.a(this.from, notifyEvent.from) && e8.k.a(this.text, notifyEvent.text) && this.ts == notifyEvent.ts && this.id == notifyEvent.id && this.mention == notifyEvent.mention;
    }

    public final int hashCode() {
        long channelId = this.channelId;
        // The hash walks channelId, channelName, isDm, from and text, then ts and id, multiplying
        // by 31 at each step; mention is added last without a factor. Longs are folded as (int)(v
        // ^ (v >>> 32)).
        int result = a0.c0_2.e(this.text, a0.c0_2.e(this.from, t.x_2.c(a0.c0_2.e(this.channelName, ((int) (channelId ^ (channelId >>> 32))) * 31, 31), 31, this.isDm), 31), 31);
        long ts = this.ts;
        int withTs = (result + ((int) (ts ^ (ts >>> 32)))) * 31;
        long id = this.id;
        return Boolean.hashCode(this.mention) + ((withTs + ((int) (id ^ (id >>> 32)))) * 31);
    }

    /**
     * toString uses the short prefix Notify( rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = m.f0_2.l(this.channelId, "Notify(channelId=", ", channelName=", this.channelName);
        sb.append(", isDm=");
        sb.append(this.isDm);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", ts=");
        sb.append(this.ts);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", mention=");
        sb.append(this.mention);
        sb.append(")");
        return sb.toString();
    }
}
