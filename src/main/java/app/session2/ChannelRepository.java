/*
 * Keeps the channel list in a state flow that starts as an empty list, and looks channels up by
 * id.
 */
package app.session2;

import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.Nullable;

import ru.lorrarel.app.api.ChannelDto;

public final class ChannelRepository {

    /**
     * Holds the current channel list. findChannel treats its value as an Iterable of ChannelDto.
     */
    public final MutableStateFlow channels = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    @Nullable
    public final ChannelDto findChannel(long channelId) {
        // A linear scan that returns the first channel with a matching id. With duplicate ids the
        // earlier one wins, and with no match it returns null.
        Iterator iterator = ((Iterable) this.channels.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            ChannelDto channel = (ChannelDto) iterator.next();
            if (channel.id == channelId) {
                found = channel;
                break;
            }
        } while (true);

        return (ChannelDto) found;
    }
}
