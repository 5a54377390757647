/*
 * Pair of a channel id and a count, stored under the JSON keys channel_id and count, with value
 * equality over both fields.
 */
package ru.lorrarel.app.api;

import app.common.ErrorLog;

import f7.i_2;
import f7.k;

@k(generateAdapter = true)
public final class AirMissedEntryDto {
    public final long channelId;
    public final long count;

    public AirMissedEntryDto(@i_2(name = "channel_id") long channelId, long count) {
        this.channelId = channelId;
        this.count = count;
    }

    public final AirMissedEntryDto copy(@i_2(name = "channel_id") long channelId, long count) {
        return new AirMissedEntryDto(channelId, count);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AirMissedEntryDto)) {
            return false;
        }
        AirMissedEntryDto airMissedEntryDto = (AirMissedEntryDto) other;
        if (this.channelId != airMissedEntryDto.channelId) {
            return false;
        }
        return this.count == airMissedEntryDto.count;
    }

    public final int hashCode() {
        // For small non-negative values Long.hashCode returns the value itself, so channelId 2 and
        // count 5 hash to 2 * 31 + 5 = 67.
        return Long.hashCode(this.count) + (Long.hashCode(this.channelId) * 31);
    }

    public final String toString() {
        // For the example above, this produces AirMissedEntryDto(channelId=2, count=5).
        StringBuilder sb = ErrorLog.builderWithLong(this.channelId, "AirMissedEntryDto(channelId=", ", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
