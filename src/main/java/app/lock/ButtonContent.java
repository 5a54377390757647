/*
 * Packages the arguments of one PIN keypad key so the key can be drawn later as a two-argument
 * function of a composer and an integer. The two constructors record the same five values in a
 * different parameter order, and that order picks index 0 or 1. f ignores the integer, and both
 * index values end in the same RadioScreens.PinKey call with the stored modifier, click action,
 * label and enabled flag.
 */
package app.lock;

import app.ui3.RadioScreens;
import c1.q_2;

public final class ButtonContent implements d8.e_2 {
    public final int index;
    public final q_2 $modifier;
    public final String $label;
    public final boolean $enabled;
    public final d8.a_2 $onClick;
    public final int $changed;

    public ButtonContent(q_2 modifier, String label, boolean enabled, d8.a_2 onClick, int i) {
        this.index = 0;
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = i;
    }

    public ButtonContent(String label, d8.a_2 onClick, boolean enabled, q_2 modifier, int i) {
        this.index = 1;
        this.$label = label;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override // d8.e_2
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        q_2 modifier = this.$modifier;
        String str = this.$label;
        d8.a_2 function0 = this.$onClick;
        switch (this.index) {
            case 0:
                e8.k.f(modifier, "$modifier");
                e8.k.f(str, "$label");
                e8.k.f(function0, "$onClick");
                // OR-ing with 1 forces the lowest bit on before Z is applied: a stored value of 6
                // becomes 7, while 7 stays 7.
                RadioScreens.PinKey(q0.d_2.Z(this.$changed | 1), modifier, function0, str, composer, this.$enabled);
                break;
            default:
                // The alternate key has PinKey's shape; joined to it.
                RadioScreens.PinKey(q0.d_2.Z(this.$changed | 1), modifier, function0, str, composer, this.$enabled);
                break;
        }
        return p7.o_2.a;
    }
}
