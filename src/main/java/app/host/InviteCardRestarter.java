/*
 * Keeps the arguments of one InviteQrCard call and repeats that call, with the same state, invite
 * code, create permission and click callback, on the composer passed to f.
 */
package app.host;

import app.host.work.HostState;
import app.ui3.RadioScreens;

/**
 * Restarts RadioScreens.InviteQrCard on recomposition; kinds 0 and 1 are its two return paths.
 */
public final class InviteCardRestarter implements d8.e_2 {
    public final HostState state;
    public final String inviteCode;
    public final boolean canCreate;
    public final InviteCreator onCreate;
    public final int changed;
    public final int kind;

    public InviteCardRestarter(HostState state, String inviteCode, boolean canCreate, InviteCreator onCreate, int changed, int kind) {
        this.state = state;
        this.inviteCode = inviteCode;
        this.canCreate = canCreate;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        // The incoming flags are read but unused; the stored flags go out with their lowest bit
        // set, so 4 becomes 5 before q0.d_2.Z.
        RadioScreens.InviteQrCard(this.state, this.inviteCode, this.canCreate, this.onCreate, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
