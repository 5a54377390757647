package app.ui;

import app.ui3.RadioScreens;

/**
 * Restarts a composable that takes one text; kind 9 is RadioScreens.ErrorBanner (the only kind the tree builds).
 */
public final class TextRestarter implements d8.e_2 {
    public final String message;
    public final int changed;
    public final int kind;

    public TextRestarter(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.ErrorBanner(this.message, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
