package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * graphicsLayer blocks that follow a pressed state; kind 1 (the PIN pad's backspace key,
 * app.ui3.RadioScreens.PinPad, the only kind the tree builds) shrinks the key a little while it is
 * pressed.
 */
public final class PressScale implements d8.c_2 {
    public final q0.e2_2 pressed;
    public final int kind;

    public PressScale(q0.e2_2 pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = ((Boolean) this.pressed.getValue()).booleanValue() ? 0.9F : 1.0F;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return p7.o_2.a;
    }
}
