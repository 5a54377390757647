package app.ui;

import java.util.List;

/**
 * Content type of a lazy list row (kind 16: ChannelListLambda's server list; kind 20:
 * ChannelInputHandler's list): like ItemDrawLambda's index-only kinds it reads the item at the
 * index and gives no type. The tree says no more of these kinds.
 */
public final class ContentTypeLambda extends e8.l_2 implements d8.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object arg) {
        this.items.get(((Number) arg).intValue());
        return null;
    }
}
