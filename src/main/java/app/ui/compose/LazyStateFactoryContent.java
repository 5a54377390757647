/*
 * A zero-argument function that returns a new ScaffoldState on every call, built from the four
 * captured values. Nothing is cached, so a caller that wants one shared state must keep the first
 * result.
 */
package app.ui.compose;

import v2.ChatRepository;

public final class LazyStateFactoryContent extends kotlin.jvm.internal.Lambda implements d8.Function0 {
    public final boolean reverseLayout;
    public final ChatRepository itemSpec;
    public final DraftState listState;
    public final d8.c_2 contentPadding;

    public LazyStateFactoryContent(boolean reverseLayout, ChatRepository itemSpec, DraftState listState, d8.c_2 contentPadding) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.reverseLayout = reverseLayout;
        this.itemSpec = itemSpec;
        this.listState = listState;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke() {
        DraftState listState = this.listState;
        d8.c_2 padding = contentPadding;
        boolean reverseLayout = this.reverseLayout;
        ChatRepository itemSpec = this.itemSpec;
        return new ScaffoldState(reverseLayout, itemSpec, listState, padding);
    }
}
