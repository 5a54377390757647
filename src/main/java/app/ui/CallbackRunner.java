/*
 * Wraps one d8.a_2 callback and forwards every a() call to it, so the kind only changes whether
 * e8.k.f is first called with the callback and a label such as "$onReply"; the callback's own
 * result is dropped and p7.o_2.a is returned.
 */
package app.ui;

public final class CallbackRunner implements d8.a_2 {
    /**
     * Chooses the branch in a(): kinds 0, 1 and 3 call the callback straight away, kinds 2 and 4
     * to 8 first pass it to e8.k.f with their own label, and any other value, negative ones
     * included, takes the "$onDismiss" branch.
     */
    public final int kind;
    public final d8.a_2 callback;

    /**
     * Takes the callback before the kind, the reverse of the field order.
     */
    public CallbackRunner(final d8.a_2 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.callback.a();
                break;
            }
            case 1: {
                this.callback.a();
                break;
            }
            case 2: {
                final d8.a_2 callback = this.callback;
                e8.k.f(callback, "$onReply");
                callback.a();
                break;
            }
            case 3: {
                this.callback.a();
                break;
            }
            case 4: {
                final d8.a_2 callback = this.callback;
                e8.k.f(callback, "$onForward");
                callback.a();
                break;
            }
            case 5: {
                final d8.a_2 callback = this.callback;
                e8.k.f(callback, "$onTogglePin");
                callback.a();
                break;
            }
            case 6: {
                final d8.a_2 callback = this.callback;
                e8.k.f(callback, "$onCopy");
                callback.a();
                break;
            }
            case 7: {
                final d8.a_2 callback = this.callback;
                e8.k.f(callback, "$onEdit");
                callback.a();
                break;
            }
            case 8: {
                final d8.a_2 callback = this.callback;
                e8.k.f(callback, "$onDelete");
                callback.a();
                break;
            }
            default: {
                final d8.a_2 callback = this.callback;
                e8.k.f(callback, "$onDismiss");
                callback.a();
                break;
            }
        }
        return p7.o_2.a;
    }
}
