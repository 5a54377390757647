/*
 * Positions the captured placeable through p0_2.d, passing the offset cast to int and then 0. The
 * cast truncates toward zero, so 12.7 gives 12 and -3.9 gives -3.
 */
package app.lock;

import y1.p0_2;
import y1.q0_2;

public final class PlaceLambda implements d8.c_2 {
    public final q0_2 placeable;
    public final float offset;

    public PlaceLambda(q0_2 placeable, float f) {
        this.placeable = placeable;
        this.offset = f;
    }

    @Override // d8.c_2
    public final Object i(Object obj) {
        p0_2 placementScope = (p0_2) obj;
        e8.k.f(placementScope, "$this$layout");
        p0_2.d(placementScope, this.placeable, (int) this.offset, 0);
        return p7.o_2.a;
    }
}
