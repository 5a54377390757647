package app.ui.misc;

import app.ui3.RadioScreens;

/**
 * Restarts RadioScreens.ScreenBackground on recomposition with the same modifier, colour, content and defaults.
 */
public final class BackgroundRestarter implements d8.e_2 {
    public final c1.q_2 modifier;
    public final long color;
    public final y0.a_2 content;
    public final int changed;
    public final int defaults;

    public BackgroundRestarter(c1.q_2 modifier, long color, y0.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.ScreenBackground(this.modifier, this.color, this.content, composer, q0.d_2.Z(this.changed | 1), this.defaults);
        return p7.o_2.a;
    }
}
