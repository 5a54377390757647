package app.ui;

/**
 * The effect of app.ui3.RadioScreens.JoinScreen (kind 0, the only kind the tree builds): moves the
 * focus to the code field once the screen is shown.
 */
public final class FocusEffect extends w7.i_2 implements d8.e_2 {
    public final h1.n_2 focusRequester;
    public final int kind;

    public FocusEffect(h1.n_2 focusRequester, u7.d_2 continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final u7.d_2 m(Object value, u7.d_2 completion) {
        return new FocusEffect(this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FocusEffect) m(scope, (u7.d_2) completion)).r(p7.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        m0.o0_2.S(result);
        this.focusRequester.b();
        return p7.o_2.a;
    }
}
