/*
 * Immutable chat event recording a denied push-to-talk request with the speaker and a reason. Both
 * may be null.
 */
package app.config;

import e8.k;

public final class PttDenied extends ChatEvent {
    public final String reason;
    public final String speaker;

    public PttDenied(String speaker, String reason) {
        this.speaker = speaker;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PttDenied)) return false;
        PttDenied pttDenied = (PttDenied) obj;
        if (!k.a(this.speaker, pttDenied.speaker)) return false;
        return k.a(this.reason, pttDenied.reason);
    }

    @Override
    public final int hashCode() {
        String str = this.speaker;
        // Null fields contribute 0, so PttDenied(null, null) hashes to 0. A null speaker with
        // reason "a" gives 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reason;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PttDenied(speaker=" + this.speaker + ", reason=" + this.reason + ")";
    }
}
