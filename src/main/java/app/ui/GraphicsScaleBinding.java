/*
 * Writes the current value of a shared number state into both f and g of a graphics layer on each
 * call; kind only changes which delegate name is checked, press or backspace.
 */
package app.ui;

public final class GraphicsScaleBinding implements d8.c_2 {
    public final int kind;
    public final q0.e2_2 scale;

    public GraphicsScaleBinding(q0.e2_2 scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object i(Object value) {
        j1.k0_2 graphicsLayer = (j1.k0_2) value;
        switch (kind) {
            case 0: {
                q0.e2_2 scale = this.scale;
                e8.k.f(scale, "$pressScale$delegate");
                e8.k.f(graphicsLayer, "$this$graphicsLayer");
                // The state is read on every call, so a new value shows on the next run; both
                // setters get the same number, for example 0.9 to each.
                graphicsLayer.f(((Number) scale.getValue()).floatValue());
                graphicsLayer.g(((Number) scale.getValue()).floatValue());
                break;
            }
            default: {
                q0.e2_2 scale = this.scale;
                e8.k.f(scale, "$backspaceScale$delegate");
                e8.k.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(((Number) scale.getValue()).floatValue());
                graphicsLayer.g(((Number) scale.getValue()).floatValue());
                break;
            }
        }
        return p7.o_2.a;
    }
}
