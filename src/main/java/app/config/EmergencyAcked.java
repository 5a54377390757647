/*
 * Immutable chat event recording who acknowledged an emergency, with its id and a list of names.
 * Equality needs the same id, sender and names.
 */
package app.config;

import e8.k;
import java.util.List;

public final class EmergencyAcked extends ChatEvent {
    public final long emergencyId;
    public final String from;
    /**
     * Declared as Object but filled from the constructor's List. Because equals and hashCode call
     * it directly, it must not be null.
     */
    public final Object names;

    public EmergencyAcked(long emergencyId, String from, List names) {
        this.emergencyId = emergencyId;
        this.from = from;
        this.names = names;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmergencyAcked) {
                EmergencyAcked acked = (EmergencyAcked) obj;
                if (this.emergencyId == acked.emergencyId && k.a(this.from, acked.from) && this.names.equals(acked.names)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.emergencyId) * 31;
        String str = this.from;
        // A null from contributes 0. Worked example: id = 1, from = null and an empty names list
        // (hash 1) give (1 * 31 + 0) * 31 + 1 = 962.
        return this.names.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder startLongString = m.f0_2.l(this.emergencyId, "EmergencyAcked(id=", ", from=", this.from);
        startLongString.append(", names=");
        startLongString.append(this.names);
        startLongString.append(")");
        return startLongString.toString();
    }
}
