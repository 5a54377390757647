package app.common;

import app.ui3.RadioScreens;

/**
 * Restarts a composable that takes only its change flags; kind 8 is RadioScreens.UnsupportedDeviceScreen (the only kind the tree builds).
 */
public final class IntRestarter implements d8.e_2 {
    public final int changed;
    public final int kind;

    public IntRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.UnsupportedDeviceScreen(q0.d_2.Z(this.changed | 1), composer);
        return p7.o_2.a;
    }
}
