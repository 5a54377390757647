package app.ui;

import app.ui3.RadioScreens;
import java.util.List;

/**
 * Restarts RadioScreens.EntryList on recomposition; kinds 4 and 5 are its two return paths (empty list and list).
 */
public final class ListRestarter implements d8.e_2 {
    public final List entries;
    public final int changed;
    public final int kind;

    public ListRestarter(List entries, int changed, int kind) {
        this.entries = entries;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.EntryList(this.entries, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
