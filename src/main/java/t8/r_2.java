package t8;

import app.media.ContinuationHelpers;
import o8.d0_2;

public class r_2 extends o8.a_2 implements w7.d_2 {
    public final u7.d_2 g;

    public r_2(u7.d_2 delegate, u7.i_2 context) {
        super(context, true);
        this.g = delegate;
    }

    @Override
    public void A(Object state) {
        u7.d_2 intercepted = ContinuationHelpers.intercepted(g);
        a_2.i(d0_2.t(state), intercepted);
    }

    /**
     * A resumes through the intercepted delegate, while D calls the delegate directly without
     * interception.
     */
    @Override
    public void D(Object result) {
        g.g(d0_2.t(result));
    }

    @Override
    public final boolean X() {
        return true;
    }

    /**
     * No frame of its own to report (the stack frame interface asks for one; the original build had
     * dropped this unused member).
     */
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final w7.d_2 c() {
        // The delegate counts as the next frame only when it is itself a w7.d_2; otherwise this
        // returns null.
        u7.d_2 delegate = this.g;
        if (delegate instanceof w7.d_2) {
            return (w7.d_2) delegate;
        }
        return null;
    }
}
