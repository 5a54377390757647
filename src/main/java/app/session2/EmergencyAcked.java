/*
 * RealtimeEvent with an id, a from string and a list of names. names is held as Object, and
 * getNames casts it back to List. equals and hashCode call names directly, so names must not be
 * null; from may be null and then hashes as 0.
 */
package app.session2;

import java.util.List;

public final class EmergencyAcked extends RealtimeEvent {
    public final String from;
    public final long id;
    public final Object names;

    public EmergencyAcked(long id, String from, List names) {
        this.id = id;
        this.from = from;
        this.names = names;
    }

    public final long getId() {
        return this.id;
    }

    public final List getNames() {
        return (List) this.names;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyAcked)) {
            return false;
        }
        EmergencyAcked emergencyAcked = (EmergencyAcked) obj;
        return this.id == emergencyAcked.id && e8.k.a(this.from, emergencyAcked.from) && this.names.equals(emergencyAcked.names);
    }

    public final int hashCode() {
        long id = this.id;
        // The id is folded into 32 bits and multiplied by 31, from is added and multiplied again,
        // and names is added last without a further factor.
        int result = ((int) (id ^ (id >>> 32))) * 31;
        String from = this.from;
        return this.names.hashCode() + ((result + (from == null ? 0 : from.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = m.f0_2.l(this.id, "EmergencyAcked(id=", ", from=", this.from);
        sb.append(", names=");
        sb.append(this.names);
        sb.append(")");
        return sb.toString();
    }
}
