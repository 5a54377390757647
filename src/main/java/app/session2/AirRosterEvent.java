/*
 * Wraps the names of a channel's air listeners as a RealtimeEvent whose equality, hash and text
 * all come from that single list.
 */
package app.session2;

import java.util.Objects;

/**
 * Names of the air listeners of the channel.
 */
public final class AirRosterEvent extends RealtimeEvent {
    public final Object names;

    public AirRosterEvent(java.util.List names) {
        this.names = names;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AirRosterEvent)) return false;
        // Objects.equals makes two events with null lists equal instead of throwing.
        return Objects.equals(this.names, ((AirRosterEvent) other).names);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.names);
    }

    @Override
    public final String toString() {
        return "AirRoster(names=" + this.names + ")";
    }
}
