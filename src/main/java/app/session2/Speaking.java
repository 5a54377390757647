/*
 * Realtime event naming who is speaking and since when; since defaults to 0 when only a name is
 * given. The speaker may be null, and both equals and hashCode accept that.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Who is speaking, and since when.
 */
public final class Speaking extends RealtimeEvent {
    public final String speaker;
    public final long since;

    public final long getSince() {
        return this.since;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Speaking)) {
            return false;
        }

        final Speaking other = (Speaking) o;
        if (!Intrinsics.areEqual(this.speaker, other.speaker)) {
            return false;
        }

        if (this.since != other.since) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // A null speaker hashes as 0, so Speaking(null) hashes to 0*31 + Long.hashCode(0) = 0.
        if (this.speaker == null) {
            result = 0;
        } else {
            result = this.speaker.hashCode();
        }
        return Long.hashCode(this.since) + result * 31;
    }

    @Override
    public final String toString() {
        return "Speaking(speaker=" + this.speaker + ", since=" + this.since + ")";
    }

    public Speaking(String speaker) {
        // The one-argument form delegates with since set to 0, which is the form SessionCallback
        // uses when it queues a new speaker.
        this(speaker, 0L);
    }

    public Speaking(String speaker, long since) {
        this.speaker = speaker;
        this.since = since;
    }
}
