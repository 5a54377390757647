/*
 * Stores the arguments for IconView.SizedIcon and replays them when f is called, with the first
 * argument cast to o_2. The second argument is read as a number and discarded, and flags is sent
 * with its low bit set through d_2.Z.
 */
package app.ui.misc;

import app.ui3.IconView;

import c1.q_2;

import d8.e_2;

import q0.d_2;
import q0.o_2;

public final class FloatAction implements e_2 {
    public final int flags;
    public final float size;
    public final q_2 state;
    public final float step;
    public final int topic;
    public final float width;

    public FloatAction(float width, float size, q_2 state, float step, int flags, int topic) {
        this.width = width;
        this.size = size;
        this.step = step;
        this.flags = flags;
        this.state = state;
        this.topic = topic;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        int changed = d_2.Z(this.flags | 1);
        IconView.SizedIcon(this.width, this.size, this.state, this.step, composer, changed, this.topic);
        return p7.o_2.a;
    }
}
