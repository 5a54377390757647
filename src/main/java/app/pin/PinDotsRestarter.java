package app.pin;

import app.ui3.RadioScreens;

/**
 * Restarts RadioScreens.PinDots on recomposition.
 */
public final class PinDotsRestarter implements d8.e_2 {
    public final int count;
    public final int filled;
    public final long color;
    public final c1.q_2 modifier;
    public final int changed;

    public PinDotsRestarter(int count, int filled, long color, c1.q_2 modifier, int changed) {
        this.count = count;
        this.filled = filled;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.PinDots(this.count, this.filled, this.color, this.modifier, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
