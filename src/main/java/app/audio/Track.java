/*
 * Immutable description of a playable voice message: message id, channel id, audio URL and author,
 * all four used in equality and hashing. VoicePlayer.play finds a track by messageId to fill in
 * the author and channel.
 */
package app.audio;

public final class Track {
    public final long messageId;
    public final long channelId;
    public final String url;
    public final String author;

    /**
     * Parameters come in the order messageId, url, channelId, author, not the field order, so url
     * sits between the two long values.
     */
    public Track(long messageId, String url, long channelId, String author) {
        this.messageId = messageId;
        this.channelId = channelId;
        this.url = url;
        this.author = author;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track track = (Track) other;
        if (messageId != track.messageId) {
            return false;
        }
        if (channelId != track.channelId) {
            return false;
        }
        if (!e8.k.a(url, track.url)) {
            return false;
        }
        if (!e8.k.a(author, track.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(messageId) * 31;
        result = t.x_2.d(channelId, result, 31);
        result = a0.c0_2.e(url, result, 31);
        // author is dereferenced here, so hashing needs a non-null author.
        return author.hashCode() + result;
    }

    @Override
    public final String toString() {
        return a0.c0_2.n(messageId, "Track(messageId=", ", channelId=").append(channelId).append(", url=").append(url)
                .append(", author=").append(author).append(")").toString();
    }
}
