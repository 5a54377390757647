/*
 * Carries the listener names of an air_roster frame as one event whose equality and hash depend
 * only on that name list.
 */
package app.config;

import java.util.List;

/**
 * Names of the air listeners of the channel (wire type air_roster).
 */
public final class AirRoster extends ChatEvent {
    /**
     * Typed as Object but filled from a List by the only constructor; equals and hashCode delegate
     * to it.
     */
    public final Object names;

    public AirRoster(List names) {
        this.names = names;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AirRoster)) return false;
        return this.names.equals(((AirRoster) other).names);
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final String toString() {
        return "AirRoster(names=" + this.names + ")";
    }
}
