/*
 * Stores a kind, an enabled flag, a q_2 and two ints, and replays them into IconView.ToggleIcon
 * when f is called, with the first argument cast to o_2. The second argument is read as a number
 * and discarded, and flags is sent with its low bit set through d_2.Z.
 */
package app.ui.misc;

import app.ui3.IconView;

import c1.q_2;

import d8.e_2;

import q0.d_2;
import q0.o_2;

public final class ToggleAction implements e_2 {
    public final boolean enabled;
    public final int flags;
    public final int kind;
    public final int mirror;
    public final q_2 state;

    public ToggleAction(int kind, boolean enabled, q_2 state, int flags, int mirror) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
        this.mirror = mirror;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        int changed = d_2.Z(this.flags | 1);
        IconView.ToggleIcon(this.kind, this.enabled, this.state, composer, changed, this.mirror);
        return p7.o_2.a;
    }
}
