package app.status;

/**
 * Icon slot of RadioScreens.StatusIndicator: a small filled circle in the captured colour. Kind 1
 * is the only kind the tree builds.
 */
public final class StatusDot implements d8.e_2 {
    public final long color;
    public final int kind;

    public StatusDot(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            c1.q_2 dot = androidx.compose.foundation.layout.c_2.l(c1.n_2.a, 10);
            a0.b_2.b(androidx.compose.foundation.a_2.a(dot, this.color, h0.e_2.a), composer);
        }
        return p7.o_2.a;
    }
}
