/*
 * Immutable value describing a refused push-to-talk request. equals and hashCode both cover
 * reason, heldBy and timestamp, so two refusals with the same reason and holder but different
 * timestamps count as different.
 */
package app.ui;

/** Why a push-to-talk request was refused, who held the channel and when. */
public final class PttDenial {
    public final String reason;
    public final String heldBy;
    public final long timestamp;

    /**
     * heldBy may be null, and hashCode allows for that; reason is dereferenced directly in
     * hashCode.
     */
    public PttDenial(long timestamp, String reason, String heldBy) {
        e8.k.f(reason, "reason");
        this.reason = reason;
        this.heldBy = heldBy;
        this.timestamp = timestamp;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PttDenial)) return false;
        PttDenial other = (PttDenial) o;
        if (!e8.k.a(reason, other.reason)) return false;
        if (!e8.k.a(heldBy, other.heldBy)) return false;
        return timestamp == other.timestamp;
    }

    @Override public int hashCode() {
        int result = reason.hashCode();
        // A null holder contributes 0. For example, with heldBy null the hash is 31 * (31 *
        // reason.hashCode()) + Long.hashCode(timestamp).
        int holderHash = (heldBy == null) ? 0 : heldBy.hashCode();
        result = 31 * result + holderHash;
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override public String toString() {
        return "PttDenial(reason=" + reason + ", heldBy=" + heldBy + ", at=" + timestamp + ")";
    }
}
