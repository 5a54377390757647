package app.ui;

import app.ui3.RadioScreens;

/**
 * Restarts a screen with two navigation callbacks; kind 3 is RadioScreens.ChannelScreen, the join screen (the only kind the tree builds).
 */
public final class NavRestarter implements d8.e_2 {
    public final NavigationAction onNavigate;
    public final NavigationAction onBack;
    public final LoginViewModel2 viewModel;
    public final int changed;
    public final int kind;

    public NavRestarter(NavigationAction onNavigate, NavigationAction onBack, LoginViewModel2 viewModel, int changed, int kind) {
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
        RadioScreens.ChannelScreen(this.onNavigate, this.onBack, this.viewModel, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
