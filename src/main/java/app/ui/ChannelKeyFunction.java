package app.ui;

import kotlin.jvm.functions.Function1;
import ru.lorrarel.app.api.ChannelDto;

/**
 * Item keys of ChannelListContent's search groups (kind 1: the "Люди" matches, kind 2: the
 * "Группы" matches): a channel is keyed by its id, like KeySelector's channel kinds.
 */
public final class ChannelKeyFunction implements Function1 {
    public final int kind;

    public ChannelKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Long.valueOf(((ChannelDto) item).id);
    }
}
