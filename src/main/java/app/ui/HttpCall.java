package app.ui;

/**
 * Handed by ForwardCoroutine mode 0 to the launched member load, with the channel name, the
 * loaded map and the users and loading states. Nothing in the tree constructs that mode, so
 * this only keeps its arguments.
 */
public final class HttpCall {
    public final Object name;
    public final Object map;
    public final Object users;
    public final Object loading;

    public HttpCall(Object name, Object map, Object users, Object loading) {
        this.name = name;
        this.map = map;
        this.users = users;
        this.loading = loading;
    }
}
