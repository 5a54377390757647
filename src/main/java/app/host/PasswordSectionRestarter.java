/*
 * Keeps the view model and flags of one OwnerPasswordSection call and repeats that call on the
 * composer passed to f.
 */
package app.host;

import app.ui3.RadioScreens;

/**
 * Restarts RadioScreens.OwnerPasswordSection on recomposition; kinds 0 and 1 are its two return paths.
 */
public final class PasswordSectionRestarter implements d8.e_2 {
    public final AppViewModel viewModel;
    public final int changed;
    public final int kind;

    public PasswordSectionRestarter(AppViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        // The incoming flags go unused; stored flags of 0 are sent as 1.
        RadioScreens.OwnerPasswordSection(this.viewModel, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
