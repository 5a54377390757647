package app.ui;

public abstract class ComposableSingletons {
    public static final y0.a_2 content;

    static {
        // EmptyState.INSTANCE is DialogContent3 kind 19, the one instance of that merged class no
        // other holder takes (the message banner slot of ChannelSectionsKt.Spacer).
        DialogContent3 emptyState = DialogContent3.SECTION_CONTENT_3;
        // Wraps EmptyState as composable content under a fixed key.
        content = new y0.a_2(679062612, emptyState, false);
    }
}
