package app.ui;

public abstract class ComposableSingletons {
    public static final y0.a_2 content;

    static {
        // The empty-list line "Пока только вы" (a merged VpnButtonContent lambda), wrapped as
        // composable content under a fixed key.
        VpnButtonContent emptyState = VpnButtonContent.ONLY_YOU;
        content = new y0.a_2(679062612, emptyState, false);
    }
}
