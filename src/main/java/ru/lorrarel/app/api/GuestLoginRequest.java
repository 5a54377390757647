/*
 * Immutable request body that holds a guest's display name, written to JSON under the key
 * "display_name". equals, hashCode and toString depend only on displayName, and copy builds a
 * fresh instance from a given name.
 */
package ru.lorrarel.app.api;

import a0.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GuestLoginRequest {

    public final String displayName;

    public GuestLoginRequest(
            @Json(name = "display_name") final String displayName) {
        this.displayName = displayName;
    }

    public final GuestLoginRequest copy(
            @Json(name = "display_name") final String displayName) {
        return new GuestLoginRequest(displayName);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestLoginRequest)) {
            return false;
        }
        final GuestLoginRequest guestLoginRequest = (GuestLoginRequest) other;
        // Kotlin's Intrinsics.areEqual compares two values and allows either of them to be null.
        return Intrinsics.areEqual(this.displayName, guestLoginRequest.displayName);
    }

    @Override
    public final int hashCode() {
        // Uses only displayName, the same field equals compares, so equal requests hash the same.
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLog.concat("GuestLoginRequest(displayName=", this.displayName, ")");
    }
}
