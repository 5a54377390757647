/*
 * Server event naming a deleted channel by its numeric id only. Two instances are equal when the
 * ids match, and the hash is Long.hashCode of the id, which XORs its upper and lower 32 bits.
 */
package app.config;

public final class ChannelDeleted extends ServerEvent {
    public final long channelId;

    public ChannelDeleted(long channelId) {
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDeleted)) {
            return false;
        }
        ChannelDeleted that = (ChannelDeleted) other;
        if (channelId != that.channelId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(channelId);
    }

    @Override
    public final String toString() {
        return "ChannelDeleted(channelId=" + channelId + ')';
    }
}
