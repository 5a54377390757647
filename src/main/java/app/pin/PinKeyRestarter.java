package app.pin;

import app.ui3.RadioScreens;

/**
 * Restarts RadioScreens.PinKey on recomposition.
 */
public final class PinKeyRestarter implements d8.e_2 {
    public final c1.q_2 modifier;
    public final String label;
    public final boolean enabled;
    public final d8.a_2 onClick;
    public final int changed;

    public PinKeyRestarter(c1.q_2 modifier, String label, boolean enabled, d8.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.PinKey(q0.d_2.Z(this.changed | 1), this.modifier, this.onClick, this.label, composer, this.enabled);
        return p7.o_2.a;
    }
}
