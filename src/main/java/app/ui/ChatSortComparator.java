/*
 * Orders elements for sorting, with variant choosing the key. Variant 0 compares map entries by
 * the size of their list values, variant 5 compares AirItemDto by startedAt, and every other
 * variant compares ChatMessageDto by id.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import ru.lorrarel.app.api.AirItemDto;
import ru.lorrarel.app.api.ChatMessageDto;

public final class ChatSortComparator implements Comparator {
    public final int variant;

    public ChatSortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (variant) {
            case 0:
                // Larger groups first
                return m0.x_2.n(((List) ((Map.Entry) b).getValue()).size(), ((List) ((Map.Entry) a).getValue()).size());
            case 1:
                // These variants pass a before b, the reverse of variant 0's b before a, so they
                // sort in the opposite sense on their key.
                return m0.x_2.n(((ChatMessageDto) a).id, ((ChatMessageDto) b).id);
            case 2:
                return m0.x_2.n(((ChatMessageDto) a).id, ((ChatMessageDto) b).id);
            case 3:
                return m0.x_2.n(((ChatMessageDto) a).id, ((ChatMessageDto) b).id);
            case 4:
                return m0.x_2.n(((ChatMessageDto) a).id, ((ChatMessageDto) b).id);
            case 5:
                return m0.x_2.n(((AirItemDto) a).startedAt, ((AirItemDto) b).startedAt);
            case 6:
                return m0.x_2.n(((ChatMessageDto) a).id, ((ChatMessageDto) b).id);
            default:
                return m0.x_2.n(((ChatMessageDto) a).id, ((ChatMessageDto) b).id);
        }
    }
}
