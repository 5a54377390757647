/*
 * A one-shot coroutine. f builds a fresh copy bound to the given completion through m, then runs r
 * on it with the unit value. r hands target to offset.e with itself as continuation and ends with
 * the unit value.
 */
package app.ui;

/**
 * The coroutine app.ui.SwipeDragHandler launches for each drag delta (kind 0, the only kind the tree
 * builds): snaps the swipe offset animatable to the clamped offset.
 */
public final class SwipeOffsetUpdate extends w7.i_2 implements d8.e_2 {
    public final u.c_2 offset;
    public final float target;
    public final int kind;
    /**
     * Resume point of r: 0 on the first run, 1 after the offset call; any other value throws.
     */
    public int label;

    public SwipeOffsetUpdate(u.c_2 offset, float target, u7.d_2 continuation, int kind) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final u7.d_2 m(Object value, u7.d_2 completion) {
        // Each start gets a new instance, so label begins at 0.
        return new SwipeOffsetUpdate(this.offset, this.target, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SwipeOffsetUpdate) m(scope, (u7.d_2) completion)).r(p7.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                m0.o0_2.S(result);
                // Set before the call, so a resume after suspension enters case 1 instead of
                // repeating the call.
                this.label = 1;
                if (this.offset.e(Float.valueOf(this.target), (kotlin.coroutines.Continuation) (Object) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m0.o0_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return p7.o_2.a;
    }
}
