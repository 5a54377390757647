package app.ui;

/**
 * Merged click actions that call a captured callback; kind picks the body. Kind 11 is the 0 key of
 * the PIN pad (app.ui3.RadioScreens.PinPad): it hands '0' to the digit callback. It is the only
 * kind the tree builds.
 */
public final class CallbackAction implements d8.a_2 {
    public final int kind;
    public final Object callback;

    public CallbackAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                ((d8.c_2) this.callback).i(Character.valueOf('0'));
                return p7.o_2.a;
        }
    }
}
