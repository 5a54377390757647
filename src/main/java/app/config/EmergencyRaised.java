/*
 * Immutable chat event announcing a raised emergency. It holds the emergency id, sender, channel,
 * start time and an optional note. Equality checks the fields in the order id, from, channel,
 * start time, note, and returns false at the first difference.
 */
package app.config;

import e8.k;

public final class EmergencyRaised extends ChatEvent {
    public final long channelId;
    public final String from;
    public final long emergencyId;
    public final String note;
    public final long startedAt;

    /**
     * The constructor takes the three longs first, then from and note. This order differs from the
     * field declarations, so positional callers must follow this signature.
     */
    public EmergencyRaised(long emergencyId, long channelId, long startedAt, String from, String note) {
        this.emergencyId = emergencyId;
        this.from = from;
        this.channelId = channelId;
        this.startedAt = startedAt;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmergencyRaised)) return false;
        EmergencyRaised raised = (EmergencyRaised) obj;
        if (this.emergencyId != raised.emergencyId) return false;
        if (!k.a(this.from, raised.from)) return false;
        if (this.channelId != raised.channelId) return false;
        if (this.startedAt != raised.startedAt) return false;
        return k.a(this.note, raised.note);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in equality order, multiplying by 31 between steps. from,
        // channelId and startedAt go through the helper calls, and note is added last.
        int id = Long.hashCode(this.emergencyId) * 31;
        int aHashWith = a0.c0_2.e(from, id, 31);
        int channel = t.x_2.d(channelId, aHashWith, 31);
        int startedAt = t.x_2.d(this.startedAt, channel, 31);
        // The note may be null and then contributes 0. Events with and without a note still hash
        // consistently with equals.
        String str = this.note;
        return startedAt + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder startLongString = m.f0_2.l(this.emergencyId, "EmergencyRaised(id=", ", from=", this.from);
        // The channel id and start time are appended between the from and note parts. The printed
        // order therefore matches the equality order.
        a0.c0_2.u(startLongString, ", channelId=", this.channelId, ", startedAt=");
        startLongString.append(this.startedAt);
        startLongString.append(", note=");
        startLongString.append(this.note);
        startLongString.append(")");
        return startLongString.toString();
    }
}
