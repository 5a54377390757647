package b0;

import java.util.List;

/**
 * Lambda group (R8) written under the name its caller uses: the item content of
 * app.ui.ChannelListContent's "Люди" search group (kind 1). It captures only the list, so the row
 * is the channel card with no selection action.
 */
public final class j_2 extends e8.l_2 implements d8.g {
    public final int kind;
    public final List items;

    public j_2(int kind, Object items) {
        super(4);
        this.kind = kind;
        this.items = (List) items;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        ru.lorrarel.app.api.ChannelDto channel = (ru.lorrarel.app.api.ChannelDto) this.items.get(((Number) index).intValue());
        app.ui.ChannelScreensKt.renderChannelCard(channel, false, (kotlin.jvm.functions.Function1) id -> kotlin.Unit.INSTANCE,
                (androidx.compose.runtime.Composer) composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}
