/*
 * A chat list item that carries only a queue position. Two instances are equal, hash alike and
 * print alike exactly when their positions match.
 */
package app.ui;

/**
 * Equality ignores everything inherited from ChatItem and uses position alone.
 */
public final class Queued extends ChatItem {
    public final int position;

    public Queued(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Queued)) {
            return false;
        }
        Queued other = (Queued) o;
        return position == other.position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(position);
    }

    @Override
    public final String toString() {
        return a0.c0_2.h(position, "Queued(position=", ")");
    }
}
