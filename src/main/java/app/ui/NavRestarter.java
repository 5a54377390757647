package app.ui;

import app.ui3.RadioScreens;

/**
 * Restarts a screen with two navigation callbacks; kind 3 is RadioScreens.JoinScreen (the only kind the tree builds).
 */
public final class NavRestarter implements d8.e_2 {
    public final NavCallback onNavigate;
    public final NavCallback onBack;
    public final JoinViewModel viewModel;
    public final int changed;
    public final int kind;

    public NavRestarter(NavCallback onNavigate, NavCallback onBack, JoinViewModel viewModel, int changed, int kind) {
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.JoinScreen(this.onNavigate, this.onBack, this.viewModel, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
