package app.common;

import app.status.LinkStatus;
import app.ui3.RadioScreens;

/**
 * Restarts a status composable; kind 2 is RadioScreens.StatusIndicator (the only kind the tree builds).
 */
public final class StatusRestarter implements d8.e_2 {
    public final LinkStatus status;
    public final int changed;
    public final int kind;

    public StatusRestarter(LinkStatus status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.StatusIndicator(this.status, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
