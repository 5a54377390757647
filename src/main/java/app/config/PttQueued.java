/*
 * Server event giving a queue position as an int. Equality compares the position, and the hash is
 * Integer.hashCode, which is the value itself, so position 3 hashes to 3.
 */
package app.config;

public final class PttQueued extends ServerEvent {
    public final int position;

    public PttQueued(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PttQueued)) return false;
        PttQueued that = (PttQueued) other;
        return this.position == that.position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "PttQueued(position=" + this.position + ")";
    }
}
