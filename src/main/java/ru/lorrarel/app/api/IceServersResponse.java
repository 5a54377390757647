/*
 * Immutable response that wraps the list of ICE server entries found under the JSON key
 * "iceServers". That key is camelCase, unlike the snake_case keys of the request types. equals,
 * hashCode and toString all delegate to the list.
 */
package ru.lorrarel.app.api;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class IceServersResponse {

    public final List<IceServerDto> iceServers;

    public IceServersResponse(
            @Json(name = "iceServers") final List<IceServerDto> iceServers) {
        this.iceServers = iceServers;
    }

    public final IceServersResponse copy(
            @Json(name = "iceServers") final List<IceServerDto> iceServers) {
        return new IceServersResponse(iceServers);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IceServersResponse)) {
            return false;
        }
        final IceServersResponse iceServersResponse = (IceServersResponse) other;
        // Compares the two lists with null-tolerant equality, which for lists means element by
        // element.
        return Intrinsics.areEqual(this.iceServers, iceServersResponse.iceServers);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, which combines the element hashes, so equal lists give
        // equal hashes.
        return this.iceServers.hashCode();
    }

    @Override
    public final String toString() {
        return "IceServersResponse(iceServers=" + this.iceServers + ")";
    }
}
