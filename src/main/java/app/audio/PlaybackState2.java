/*
 * Immutable snapshot of voice playback: which message and channel, whether it is playing, its
 * position, duration, speed and author. The listeners derive new snapshots through copy$default
 * instead of changing fields. equals, hashCode and toString all cover the same seven fields.
 */
package app.audio;

import e8.k;

import app.hashing.BooleanHashing;

import app.hashcode.HashCombine;

import app.common.ErrorLog;

public final class PlaybackState2 {
    public final String author;
    public final long channelId;
    public final int durationMs;
    public final long messageId;
    public final boolean playing;
    public final int positionMs;
    public final float speed;

    public PlaybackState2(long messageId, boolean playing, int positionMs, int durationMs, float speed, String author, long channelId) {
        this.messageId = messageId;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.speed = speed;
        this.author = author;
        this.channelId = channelId;
    }

    /**
     * messageId, author and channelId always come from the source. A set bit 2, 4, 8 or 16 in i3
     * keeps the source's playing, positionMs, durationMs or speed, and a clear bit uses the
     * argument instead. Bit 1 is never checked. Example: mask 121 with (false, 0) yields a stopped
     * state at position 0 with the old duration and speed.
     */
    public static PlaybackState2 copy$default(PlaybackState2 playbackState2, boolean z, int i, int i2, float f, int i3) {
        long j = playbackState2.messageId;
        if ((i3 & 2) != 0) {
            z = playbackState2.playing;
        }
        boolean z2 = z;
        if ((i3 & 4) != 0) {
            i = playbackState2.positionMs;
        }
        int i4 = i;
        if ((i3 & 8) != 0) {
            i2 = playbackState2.durationMs;
        }
        int i5 = i2;
        if ((i3 & 16) != 0) {
            f = playbackState2.speed;
        }
        return new PlaybackState2(j, z2, i4, i5, f, playbackState2.author, playbackState2.channelId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 playbackState2 = (PlaybackState2) other;
        // speed goes through Float.compare, so two NaN speeds count as equal and 0.0f differs from
        // -0.0f, unlike ==.
        if (this.messageId != playbackState2.messageId || this.playing != playbackState2.playing || this.positionMs != playbackState2.positionMs || this.durationMs != playbackState2.durationMs || Float.compare(this.speed, playbackState2.speed) != 0 || !k.a(this.author, playbackState2.author) || this.channelId != playbackState2.channelId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in with a multiplier of 31 in the order messageId, playing,
        // positionMs, durationMs, speed, author, channelId. Any field added to equals must be
        // added here too.
        return Long.hashCode(this.channelId) + ErrorLog.combineHash(this.author, BooleanHashing.hashFloat(this.speed, HashCombine.hashInt(this.durationMs, HashCombine.hashInt(this.positionMs, BooleanHashing.hashBoolean(Long.hashCode(this.messageId) * 31, 31, this.playing), 31), 31), 31), 31);
    }

    public final String toString() {
        long j = this.messageId;
        boolean z = this.playing;
        int i = this.positionMs;
        int i2 = this.durationMs;
        float f = this.speed;
        String str = this.author;
        long j2 = this.channelId;
        // The printed prefix is State, not the class name.
        StringBuilder sb = new StringBuilder("State(messageId=");
        sb.append(j);
        sb.append(", playing=");
        sb.append(z);
        sb.append(", positionMs=");
        sb.append(i);
        sb.append(", durationMs=");
        sb.append(i2);
        sb.append(", speed=");
        sb.append(f);
        sb.append(", author=");
        sb.append(str);
        sb.append(", channelId=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
