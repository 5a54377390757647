/*
 * Forwards the stored text, size and colour to a.a_2.I, passing flags with its low bit set through
 * q0.d_2.Z. The changed argument is only cast and otherwise ignored.
 */
package app.ui;

public final class StatusLabelContent implements d8.e_2 {
    public final String text;
    public final float size;
    public final int flags;
    public final int color;

    public StatusLabelContent(String text, float size, int flags, int color) {
        this.text = text;
        this.size = size;
        this.flags = flags;
        this.color = color;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        q0.o_2 composer = (q0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        int changed1 = q0.d_2.Z(flags | 1);
        a.a_2.I(text, size, composer, changed1, color);
        return p7.o_2.a;
    }
}
