/*
 * Keeps the arguments of one RadioScreens.AdminEntry call so that the call can be made again. Each
 * run passes the given composer along with the stored changed flags, lowest bit set.
 */
package app.host;

import app.ui3.RadioScreens;

/**
 * Restarts RadioScreens.AdminEntry on recomposition; kinds 0 and 1 are its two return paths.
 */
public final class AdminEntryRestarter implements d8.e_2 {
    public final AdminState state;
    public final AppViewModel viewModel;
    public final d8.c_2 onOpen;
    public final int changed;
    public final int kind;

    public AdminEntryRestarter(AdminState state, AppViewModel viewModel, d8.c_2 onOpen, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        // The stored values reach AdminEntry in their original order, with the flags ORed with 1
        // before q0.d_2.Z. For example, a stored changed of 4 reaches Z as 5.
        RadioScreens.AdminEntry(this.state, this.viewModel, this.onOpen, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
