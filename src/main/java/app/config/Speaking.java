/*
 * Server event naming a speaker string together with two longs, tx and since. Unlike most events
 * here, speaker can be null: equals compares it null-safely, and hashCode uses 0 for a null
 * speaker.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class Speaking extends ServerEvent {
    public final String speaker;
    public final long tx;
    public final long since;

    /**
     * The constructor order is tx, speaker, since, which differs from the field order.
     */
    public Speaking(long tx, String speaker, long since) {
        this.speaker = speaker;
        this.tx = tx;
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Speaking)) return false;
        Speaking that = (Speaking) other;
        if (!Intrinsics.areEqual(this.speaker, that.speaker)) return false;
        if (this.tx != that.tx) return false;
        return this.since == that.since;
    }

    @Override
    public final int hashCode() {
        // With a null speaker, tx 0 and since 0, every step stays at 0, so the hash is 0.
        int result = this.speaker == null ? 0 : this.speaker.hashCode();
        result = 31 * result + Long.hashCode(this.tx);
        result = 31 * result + Long.hashCode(this.since);
        return result;
    }

    @Override
    public final String toString() {
        return "Speaking(speaker=" + this.speaker + ", tx=" + this.tx
                + ", since=" + this.since + ")";
    }
}
