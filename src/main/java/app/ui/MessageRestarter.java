package app.ui;

import app.ui3.RadioScreens;

/**
 * Restarts RadioScreens.MessageWithRetry on recomposition with the same message, retry action and defaults.
 */
public final class MessageRestarter implements d8.e_2 {
    public final String message;
    public final d8.a_2 retry;
    public final int changed;
    public final int defaults;

    public MessageRestarter(String message, d8.a_2 retry, int changed, int defaults) {
        this.message = message;
        this.retry = retry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.MessageWithRetry(this.message, this.retry, composer, q0.d_2.Z(this.changed | 1), this.defaults);
        return p7.o_2.a;
    }
}
