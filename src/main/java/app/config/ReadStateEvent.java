/*
 * Server event holding a channel id and a list of ReadEntryWire entries. The field is typed
 * Object, so readers must cast it back to a List to iterate. Equality compares the id and then
 * delegates to the list's equals, which for standard List implementations is element-by-element
 * and order-sensitive.
 */
package app.config;

import java.util.List;

public final class ReadStateEvent extends ServerEvent {
    public final long channelId;
    public final Object entries;

    public ReadStateEvent(long channelId, List<ReadEntryWire> entries) {
        this.channelId = channelId;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadStateEvent)) {
            return false;
        }
        ReadStateEvent that = (ReadStateEvent) other;
        if (channelId != that.channelId) {
            return false;
        }
        if (!entries.equals(that.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(channelId);
        result = 31 * result + entries.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReadStateEvent(channelId=" + channelId + ", entries=" + entries + ')';
    }
}
