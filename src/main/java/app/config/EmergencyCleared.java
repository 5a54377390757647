/*
 * Immutable chat event saying which user cleared a given emergency id. The id is compared first,
 * then clearedBy.
 */
package app.config;

import e8.k;

public final class EmergencyCleared extends ChatEvent {
    public final String clearedBy;
    public final long emergencyId;

    public EmergencyCleared(long emergencyId, String clearedBy) {
        this.emergencyId = emergencyId;
        this.clearedBy = clearedBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmergencyCleared)) return false;
        EmergencyCleared cleared = (EmergencyCleared) obj;
        if (this.emergencyId != cleared.emergencyId) return false;
        return k.a(this.clearedBy, cleared.clearedBy);
    }

    @Override
    public final int hashCode() {
        // The id is multiplied by 31 and clearedBy's hash is added, so clearedBy must be non-null
        // here. Worked example: id = 3 and clearedBy = "a" (97) give 93 + 97 = 190.
        return this.clearedBy.hashCode() + (Long.hashCode(this.emergencyId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder startLongString = m.f0_2.l(this.emergencyId, "EmergencyCleared(id=", ", by=", this.clearedBy);
        startLongString.append(")");
        return startLongString.toString();
    }
}
