/*
 * Draws RadioScreens.PinDots as a two-argument function of a composer and an integer. It passes
 * the captured filled count, total, color and modifier, ignores the integer argument, and passes a
 * fixed 1 through q0.d_2.Z.
 */
package app.lock;

import app.ui3.RadioScreens;
import c1.q_2;

public final class ModifierContent implements d8.e_2 {
    public final int $filled;
    public final int $total;
    public final long $color;
    public final q_2 $modifier;

    public ModifierContent(int i, int i2, long j, q_2 modifier, int i3) {
        this.$filled = i;
        this.$total = i2;
        this.$color = j;
        this.$modifier = modifier;
    }

    @Override // d8.e_2
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        RadioScreens.PinDots(this.$filled, this.$total, this.$color, this.$modifier, composer, q0.d_2.Z(1));
        return p7.o_2.a;
    }
}
