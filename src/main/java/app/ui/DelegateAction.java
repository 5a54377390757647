package app.ui;

/**
 * Invokes the wrapped callback with a fixed index.
 */
public final class DelegateAction implements d8.a_2 {
    public final int variant;
    public final e8.i_2 callback;
    public final int index;

    public DelegateAction(e8.i_2 callback, int index, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((b2.q_2) this.callback).i(this.index);
                break;
            default:
                ((b2.q_2) this.callback).i(this.index);
                break;
        }
        return p7.o_2.a;
    }
}
