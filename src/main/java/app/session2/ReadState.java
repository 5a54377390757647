/*
 * Realtime event carrying read-state entries for one channel. The ArrayList passed in is stored as
 * given, and getEntries returns it as a List. Equality compares the channel id and then the list
 * contents, element by element.
 */
package app.session2;

import java.util.ArrayList;
import java.util.List;

public final class ReadState extends RealtimeEvent {
    public final long channelId;
    public final ArrayList entries;

    public ReadState(final long channelId, final ArrayList entries) {
        this.channelId = channelId;
        this.entries = entries;
    }

    public final long getChannelId() {
        return this.channelId;
    }

    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if ((!(o instanceof ReadState)) || this.channelId != ((ReadState) o).channelId || !this.entries.equals(((ReadState) o).entries)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field fold with the id first. Channel 2 with an empty list, whose List hash is 1,
        // gives 2*31+1 = 63.
        return this.entries.hashCode() + Long.hashCode(this.channelId) * 31;
    }

    @Override
    public final String toString() {
        return "ReadState(channelId=" + this.channelId + ", entries=" + this.entries + ")";
    }
}
