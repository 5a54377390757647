/*
 * Builds an offset lambda from the shared shiftPx value. Both kinds read shiftPx.d() as a Number,
 * turn it into an int and pack it with a zero second component into a v2.h_2.
 */
package app.ui;

import app.media.OffsetPacking;
import app.ui2.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PixelOffsetProvider implements Function1 {
    public final int kind;
    public final u.c_2 shiftPx;

    public PixelOffsetProvider(u.c_2 shiftPx, int kind) {
        this.kind = kind;
        this.shiftPx = shiftPx;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        v2.b_2 density = (v2.b_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Kind 0 converts the float with ComposeUtils.roundFloatToInt and does not use the
                // receiver.
                int ix = ComposeUtils.roundFloatToInt(((Number) this.shiftPx.d()).floatValue());
                long b = OffsetPacking.pack(ix, 0);
                return new v2.h_2(b);
            default:
                u.c_2 $shiftPx = this.shiftPx;
                Intrinsics.checkNotNullParameter($shiftPx, "$shiftPx");
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Any other kind lets the receiver's P convert the float instead.
                int ix2 = density.P(((Number) $shiftPx.d()).floatValue());
                long b2 = OffsetPacking.pack(ix2, 0);
                return new v2.h_2(b2);
        }
    }
}
