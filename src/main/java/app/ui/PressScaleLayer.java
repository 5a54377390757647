/*
 * Applies one float to a graphics layer scope on each call. Mode 0 passes the raw value to b and a
 * derived value to both f and g, and any other mode passes the raw value straight to f and g.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressScaleLayer implements Function1 {
    public final int mode;
    public final float scale;

    public PressScaleLayer(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        float scale = this.scale;
        j1.k0_2 graphicsLayerScope = (j1.k0_2) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(scale);
                // scale grows from 0.6 to 1.0 together with the alpha
                float scaled = 0.6f + (scale * 0.4f);
                graphicsLayerScope.f(scaled);
                graphicsLayerScope.g(scaled);
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.f(scale);
                graphicsLayerScope.g(scale);
                break;
        }
        return Unit.INSTANCE;
    }
}
