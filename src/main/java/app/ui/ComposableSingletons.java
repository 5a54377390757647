package app.ui;

public abstract class ComposableSingletons {
    public static final y0.a_2 content;

    static {
        EmptyState emptyState = EmptyState.INSTANCE;
        // Wraps EmptyState as composable content under a fixed key.
        content = new y0.a_2(679062612, emptyState, false);
    }
}
