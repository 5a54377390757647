/*
 * Holds the arguments of one settings screen call so the screen can be composed again. Its single
 * method casts recv to the composer, ignores its own changed argument, and calls
 * RadioScreens.SettingsScreen with the stored values.
 */
package app.ui;

import app.host.AppViewModel;
import app.ui3.RadioScreens;

/**
 * Restarts a settings screen; kind 3 is RadioScreens.SettingsScreen (the only kind the tree builds).
 */
public final class SettingsRestarter implements d8.e_2 {
    public final NavigationAction navigation;
    public final RouteCallback routes;
    public final d8.a_2 onClose;
    public final d8.c_2 onOpen;
    public final AppViewModel viewModel;
    public final int changed;
    public final int kind;

    public SettingsRestarter(NavigationAction navigation, RouteCallback routes, d8.a_2 onClose, d8.c_2 onOpen, AppViewModel viewModel, int changed, int kind) {
        this.navigation = navigation;
        this.routes = routes;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        // ORs 1 into the stored flags, so 4 becomes 5, before passing them through q0.d_2.Z.
        RadioScreens.SettingsScreen(this.navigation, this.routes, this.onClose, this.onOpen, this.viewModel, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
