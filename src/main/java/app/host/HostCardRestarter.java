/*
 * Holds one HostState and repeats a RadioScreens host-card call with it, picking the card by kind.
 * Each run passes the composer and the stored changed flags with their lowest bit set.
 */
package app.host;

import app.host.work.HostState;
import app.ui3.RadioScreens;

/**
 * Restarts the host cards of app.ui3.RadioScreens on recomposition: kind 0 GuestAddressCard, kind 1 ServerStatusCard.
 */
public final class HostCardRestarter implements d8.e_2 {
    public final HostState state;
    public final int changed;
    public final int kind;

    public HostCardRestarter(HostState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        // Only kind 0 selects GuestAddressCard. Any other value, not just 1, falls through to
        // ServerStatusCard.
        if (this.kind == 0) {
            RadioScreens.GuestAddressCard(this.state, composer, q0.d_2.Z(this.changed | 1));
        } else {
            RadioScreens.ServerStatusCard(this.state, composer, q0.d_2.Z(this.changed | 1));
        }
        return p7.o_2.a;
    }
}
