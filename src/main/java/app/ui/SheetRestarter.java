package app.ui;

import app.dramedex.DrameDexViewModel;
import app.ui3.RadioScreens;

/**
 * Restarts a sheet; kind 2 is RadioScreens.HistorySheet (the only kind the tree builds).
 */
public final class SheetRestarter implements d8.e_2 {
    public final long id;
    public final d8.a_2 onDismiss;
    public final d8.c_2 onSelect;
    public final DrameDexViewModel viewModel;
    public final int changed;
    public final int kind;

    public SheetRestarter(long id, d8.a_2 onDismiss, d8.c_2 onSelect, DrameDexViewModel viewModel, int changed, int kind) {
        this.id = id;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.HistorySheet(this.id, this.onDismiss, this.onSelect, this.viewModel, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
