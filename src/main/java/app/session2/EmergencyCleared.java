/*
 * RealtimeEvent naming an id and who cleared it. equals tolerates a null by, but hashCode calls
 * by.hashCode(), so by must be non-null wherever the event is hashed.
 */
package app.session2;

public final class EmergencyCleared extends RealtimeEvent {
    public final String by;
    public final long id;

    public EmergencyCleared(long id, String by) {
        this.id = id;
        this.by = by;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyCleared)) {
            return false;
        }
        EmergencyCleared emergencyCleared = (EmergencyCleared) obj;
        return this.id == emergencyCleared.id && e8.k.a(this.by, emergencyCleared.by);
    }

    public final int hashCode() {
        long id = this.id;
        // The id is folded as (int)(id ^ (id >>> 32)) and multiplied by 31 before the hash of by
        // is added.
        return this.by.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    public final String toString() {
        StringBuilder sb = m.f0_2.l(this.id, "EmergencyCleared(id=", ", by=", this.by);
        sb.append(")");
        return sb.toString();
    }
}
