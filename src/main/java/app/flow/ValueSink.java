/*
 * Adapts a one-argument callback to a two-argument target. Mode 0 passes the argument with null;
 * any other mode passes it with a Float computed from it, then calls a() on it.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Forwards a single argument to a two-argument callback; the mode selects what is passed along. */
public final class ValueSink extends Lambda implements Function1 {
    /**
     * Zero selects the null second argument; every other value selects the computed Float.
     */
    public final int mode;
    public final Function2 target;

    public ValueSink(Function2 function2, int i10) {
        super(1);
        this.mode = i10;
        this.target = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.target.invoke((j1.r_2) obj, null);
                return Unit.INSTANCE;
            default:
                u1.p_2 readStateItem = (u1.p_2) obj;
                // The Float is computed with false before the target runs.
                Float volumeOf = i1.c_2.e(u1.n_2.g(readStateItem, false));
                this.target.invoke(readStateItem, volumeOf);
                // Called only after the target returns, so the target sees the item before this
                // call.
                readStateItem.a();
                return Unit.INSTANCE;
        }
    }
}
