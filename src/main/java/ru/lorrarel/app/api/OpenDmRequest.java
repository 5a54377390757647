/*
 * Immutable request value holding one non-null username, with equality and hash code based on it.
 */
package ru.lorrarel.app.api;

import text.ErrorLog;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OpenDmRequest {
    public final String username;

    public OpenDmRequest(String username) {
        // Rejecting null here is what lets hashCode call username.hashCode() without a check.
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenDmRequest) && Intrinsics.areEqual(this.username, ((OpenDmRequest) obj).username);
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLog.concat("OpenDmRequest(username=", this.username, ")");
    }
}
