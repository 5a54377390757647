/*
 * Wraps an onTap callback as a two-argument composer function that calls
 * ChannelScreensKt.showRadioStatus, whatever kind is set.
 */
package app.ui;

public final class TapActionLambda implements d8.e_2 {
    public final int kind;
    public final d8.Function0 onTap;
    public final int flags;

    /**
     * Parameters come in the order flags, kind, onTap, which is not the field order.
     */
    public TapActionLambda(int flags, int kind, d8.Function0 onTap) {
        this.kind = kind;
        this.onTap = onTap;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Both kinds render the same content.
        switch (kind) {
            case 0: {
                d8.Function0 onTap = this.onTap;
                e8.Intrinsics.f(onTap, "$onTap");
                // flags is passed with bit 0 set, so 4 becomes 5. The Integer argument read above
                // is discarded, and a null or non-Integer value throws before this call.
                ChannelScreensKt.showRadioStatus(onTap, composer, q0.d_2.Z(this.flags | 1));
                break;
            }
            default: {
                d8.Function0 onTap = this.onTap;
                e8.Intrinsics.f(onTap, "$onTap");
                ChannelScreensKt.showRadioStatus(onTap, composer, q0.d_2.Z(this.flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
