/*
 * Holds one RadioScreens.PinPad call's arguments and replays them when Compose restarts that
 * scope. f receives the composer and calls PinPad again with the same callbacks, modifier and
 * enabled flag.
 */
package app.ui;

import app.ui3.RadioScreens;

/**
 * Restarts RadioScreens.PinPad on recomposition.
 */
public final class PinPadRestarter implements d8.e_2 {
    public final d8.c_2 onDigit;
    public final d8.a_2 onBackspace;
    public final c1.q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public PinPadRestarter(d8.c_2 onDigit, d8.a_2 onBackspace, c1.q_2 modifier, boolean enabled, int changed) {
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        // The saved change flags have their lowest bit set before q0.d_2.Z processes them and they
        // reach PinPad.
        RadioScreens.PinPad(this.onDigit, this.onBackspace, this.modifier, this.enabled, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
