/*
 * Immutable value holding a channel id, a list of items, a position and an optional error, with
 * equality, hashing and text built from all four fields. The short constructor starts at position
 * 0 with no error. copy always keeps channelId and items and always takes the new error; it also
 * takes the new position unless bit 4 of the mask is set.
 */
package app.ui;

import e8.Intrinsics;
import java.util.List;
import q7.EmptyList;

public final class ChannelHistory {
    public final long channelId;
    public final List items;
    public final int pos;
    public final String error;

    public ChannelHistory(long channelId, List items, int pos, String error) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.channelId = channelId;
        this.items = items;
        this.pos = pos;
        this.error = error;
    }

    /**
     * Bit 2 of mask swaps the given items for the empty list, and other bits are not read. For
     * example, mask 2 with channel 9 yields (9, [], 0, null), while mask 0 keeps the list passed
     * in.
     */
    public ChannelHistory(int mask, long channelId, List items) {
        this(channelId, (mask & 2) != 0 ? EmptyList.INSTANCE : items, 0, null);
    }

    /**
     * The error is never carried over from the source. For example, copy(h, 7, null, 4) keeps h's
     * position but clears the error, and copy(h, 7, null, 0) sets the position to 7.
     */
    public static ChannelHistory copy(ChannelHistory channelHistory, int pos, String error, int mask) {
        long channelId = channelHistory.channelId;
        List items = channelHistory.items;
        int newPos = (mask & 4) != 0 ? channelHistory.pos : pos;
        Intrinsics.checkNotNullParameter(items, "items");
        return new ChannelHistory(channelId, items, newPos, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelHistory)) {
            return false;
        }
        ChannelHistory channelHistory = (ChannelHistory) obj;
        if (this.channelId != channelHistory.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, channelHistory.items)) {
            return false;
        }
        if (this.pos != channelHistory.pos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, channelHistory.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.channelId) * 31;
        int itemsHash = m.f0_2.d(this.items, hash, 31);
        int posHash = u.g.a(this.pos, itemsHash, 31);
        String error = this.error;
        // A null error adds 0 to the hash instead of throwing.
        return posHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "MissedPlaybackState(channelId=" + this.channelId + ", items=" + this.items + ", pos=" + this.pos + ", error=" + this.error + ")";
    }
}
