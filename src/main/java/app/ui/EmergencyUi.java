/*
 * Immutable value type for an emergency entry with field-by-field equality, a matching hash and a
 * readable string form; from and note are compared with null-safe equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyUi {
    public final long id;
    public final String from;
    public final long channelId;
    public final long startedAt;
    public final String note;

    /**
     * Parameters arrive as id, channelId, startedAt, from, note, which differs from the field
     * order, so callers must pass the two strings last.
     */
    public EmergencyUi(long id, long channelId, long startedAt, String from, String note) {
        this.id = id;
        this.from = from;
        this.channelId = channelId;
        this.startedAt = startedAt;
        this.note = note;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyUi)) {
            return false;
        }
        EmergencyUi emergencyUi = (EmergencyUi) obj;
        if (this.id != emergencyUi.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, emergencyUi.from)) {
            return false;
        }
        if (this.channelId != emergencyUi.channelId) {
            return false;
        }
        if (this.startedAt != emergencyUi.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, emergencyUi.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, from, channelId, startedAt, note, with a factor of
        // 31 between steps. These are the same fields equals compares, so equal objects hash
        // alike, and a null note adds 0.
        int i = Long.hashCode(this.id) * 31;
        int iE = a0.c0_2.e(this.from, i, 31);
        int iD = t.x_2.d(this.channelId, iE, 31);
        int iD2 = t.x_2.d(this.startedAt, iD, 31);
        String str = this.note;
        return iD2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Output looks like EmergencyUi(id=1, from=..., channelId=2, startedAt=3, note=null), with
        // a null note printed as "null".
        StringBuilder sbL = m.f0_2.l(this.id, "EmergencyUi(id=", ", from=", this.from);
        a0.c0_2.u(sbL, ", channelId=", this.channelId, ", startedAt=");
        sbL.append(this.startedAt);
        sbL.append(", note=");
        sbL.append(this.note);
        sbL.append(")");
        return sbL.toString();
    }
}
