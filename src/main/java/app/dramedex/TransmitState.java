/*
 * Mutable state: source is fixed at construction, while startedAt (nullable), active and pending
 * can be reassigned.
 */
package app.dramedex;

public final class TransmitState {

    public final app.ui.DefaultValueSupplier source;
    public Long startedAt;
    public boolean active;
    public boolean pending;

    public TransmitState(final app.ui.DefaultValueSupplier source) {
        this.source = source;
    }
}
