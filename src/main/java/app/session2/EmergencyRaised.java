/*
 * RealtimeEvent carrying id, channelId, startedAt, from and note. The constructor takes them in
 * that order, but equals, hashCode and toString all use the order id, from, channelId, startedAt,
 * note, so callers must mind the argument order.
 */
package app.session2;

public final class EmergencyRaised extends RealtimeEvent {
    public final long channelId;
    public final String from;
    public final long id;
    public final String note;
    public final long startedAt;

    /**
     * from is the fourth argument, though it is the second field everywhere else; from and note
     * are both Strings, so passing them swapped would still compile.
     */
    public EmergencyRaised(long id, long channelId, long startedAt, String from, String note) {
        this.id = id;
        this.from = from;
        this.channelId = channelId;
        this.startedAt = startedAt;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyRaised)) {
            return false;
        }
        EmergencyRaised emergencyRaised = (EmergencyRaised) obj;
        return this.id == emergencyRaised.id && e8.k.a(this.from, emergencyRaised.from) && this.channelId == emergencyRaised.channelId && this.startedAt == emergencyRaised.startedAt && e8.k.a(this.note, emergencyRaised.note);
    }

    public final int hashCode() {
        long id = this.id;
        int result = a0.c0_2.e(this.from, ((int) (id ^ (id >>> 32))) * 31, 31);
        long channelId = this.channelId;
        int withChannel = (result + ((int) (channelId ^ (channelId >>> 32)))) * 31;
        long startedAt = this.startedAt;
        int withStart = (withChannel + ((int) (startedAt ^ (startedAt >>> 32)))) * 31;
        String note = this.note;
        // A null note adds 0. Each long is folded into 32 bits and multiplied by 31 before the
        // next field joins.
        return withStart + (note == null ? 0 : note.hashCode());
    }

    public final String toString() {
        StringBuilder sb = m.f0_2.l(this.id, "EmergencyRaised(id=", ", from=", this.from);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
