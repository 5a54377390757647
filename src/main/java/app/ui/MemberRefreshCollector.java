package app.ui;

/**
 * Handed by ForwardCoroutine mode 0 to the launched member load, with the refresh and loading
 * states. Nothing in the tree constructs that mode or reads this, so it only keeps its arguments.
 */
public final class MemberRefreshCollector {
    public final Object refresh;
    public final Object loading;
    public final int kind;

    public MemberRefreshCollector(Object refresh, Object loading, int kind) {
        this.refresh = refresh;
        this.loading = loading;
        this.kind = kind;
    }
}
