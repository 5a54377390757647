package app.ui;

import app.dramedex.DrameDexViewModel;

/**
 * The effect of app.ui3.RadioScreens.HistorySheet (kind 2, the only kind the tree builds): loads
 * the history of the shown id, again whenever the id changes.
 */
public final class LoadEffect extends w7.i_2 implements d8.e_2 {
    public final DrameDexViewModel viewModel;
    public final long id;
    public final int kind;

    public LoadEffect(DrameDexViewModel viewModel, long id, u7.d_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final u7.d_2 m(Object value, u7.d_2 completion) {
        return new LoadEffect(this.viewModel, this.id, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoadEffect) m(scope, (u7.d_2) completion)).r(p7.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        m0.o0_2.S(result);
        // A plain first load, as ModeActionRunner mode 0 does.
        this.viewModel.load(this.id, null, false);
        return p7.o_2.a;
    }
}
