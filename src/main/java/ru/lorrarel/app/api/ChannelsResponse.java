/*
 * Holds the list of channels that ChannelsResponseJsonAdapter decodes from a JSON object. equals,
 * hashCode and toString all depend only on that list.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ChannelsResponse {
    public final List<ChannelDto> channels;

    public ChannelsResponse(List<ChannelDto> channels) {
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsResponse)) {
            return false;
        }
        ChannelsResponse response = (ChannelsResponse) other;
        // areEqual tolerates null, so two responses are equal exactly when their lists are equal
        // as lists.
        if (!Intrinsics.areEqual(channels, response.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return channels.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelsResponse(channels=" + channels + ")";
    }
}
