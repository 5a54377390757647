package app.ui;

import app.dramedex.MarkItemLambda;
import app.dramedex.ModeActionRunner;
import app.ui3.RadioScreens;
import java.util.List;

/**
 * Restarts RadioScreens.DrameDexList on recomposition.
 */
public final class HistoryRestarter implements d8.e_2 {
    public final List items;
    public final boolean loading;
    public final boolean canLoadMore;
    public final ModeActionRunner pager;
    public final MarkItemLambda handler;
    public final int changed;

    public HistoryRestarter(List items, boolean loading, boolean canLoadMore, ModeActionRunner pager, MarkItemLambda handler, int changed) {
        this.items = items;
        this.loading = loading;
        this.canLoadMore = canLoadMore;
        this.pager = pager;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.DrameDexList(this.items, this.loading, this.canLoadMore, this.pager, this.handler, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
