/*
 * Channel event naming a deleted channel by id only. Two events are equal exactly when their ids
 * match, and the hash is Long.hashCode of the id, so id 7 hashes to 7.
 */
package app.session2;

public final class ChannelDeleted extends ChannelEvent {
    public final long channelId;

    public ChannelDeleted(final long channelId) {
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChannelDeleted)) {
            return false;
        }

        final ChannelDeleted other = (ChannelDeleted) o;
        if (this.channelId == other.channelId) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int value = Long.hashCode(this.channelId);
        return value;
    }

    @Override
    public final String toString() {
        // Labelled Deleted, which pairs with Created and Updated.
        return "Deleted(channelId=" + this.channelId + ")";
    }
}
