/*
 * Calls c on the measurable with the third argument's a value. It then builds the layout result
 * from the returned placeable's d and e values. Positioning is left to a PlaceLambda that carries
 * the same stored offset.
 */
package app.lock;

import q7.u_2;
import y1.e0_2;
import y1.h0_2;
import y1.q0_2;

public final class OffsetMeasure implements d8.f_2 {
    public final float offsetDp;

    public OffsetMeasure(float f) {
        this.offsetDp = f;
    }

    @Override // d8.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0_2 measureScope = (h0_2) obj;
        e8.k.f(measureScope, "$this$layout");
        e8.k.f((e0_2) obj2, "measurable");
        q0_2 placeable = ((e0_2) obj2).c(((v2.a_2) obj3).a);
        return measureScope.s(placeable.d, placeable.e, u_2.d, new PlaceLambda(placeable, this.offsetDp));
    }
}
