/*
 * Adapts an ActionDispatcher to a no-argument callback: a() calls invoke with the index fixed at
 * construction and returns p7.o_2.a. Every variant value reaches the same invoke call, so only
 * callback and index shape the result.
 */
package app.ui;

/**
 * Invokes the wrapped callback with a fixed index.
 */
public final class DelegateAction implements d8.a_2 {
    public final int variant;
    public final app.flow.ActionDispatcher callback;
    public final int index;

    public DelegateAction(app.flow.ActionDispatcher callback, int index, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.index);
                break;
            default:
                this.callback.invoke(this.index);
                break;
        }
        return p7.o_2.a;
    }
}
