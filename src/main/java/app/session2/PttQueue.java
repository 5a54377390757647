/*
 * A realtime event carrying a list of names and a turn string, with value equality on both.
 */
package app.session2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PttQueue extends RealtimeEvent {
    /**
     * Names in the order of the list; order matters for equality because List.equals compares
     * position by position.
     */
    @NotNull
    public final List<String> names;
    /**
     * Turn value as delivered; the class does not interpret it.
     */
    @NotNull
    public final String turn;

    public PttQueue(@NotNull List<String> names, @NotNull String turn) {
        super();
        this.names = names;
        this.turn = turn;
    }

    @NotNull
    public final List<String> getNames() {
        return this.names;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PttQueue)) {
            return false;
        } else {
            PttQueue queue = (PttQueue) other;
            if (!this.names.equals(queue.names)) {
                return false;
            } else {
                return this.turn.equals(queue.turn);
            }
        }
    }

    /**
     * Combines the two fields as names.hashCode() * 31 + turn.hashCode().
     */
    public int hashCode() {
        return this.names.hashCode() * 31 + this.turn.hashCode();
    }

    @NotNull
    public String toString() {
        return "PttQueue(names=" + this.names + ", turn=" + this.turn + ")";
    }
}
