/*
 * Immutable value that holds a refresh token, written under the JSON key "refresh_token" by its
 * generated Moshi adapter. Its equality, hash and string form all derive from that one field.
 */
package ru.lorrarel.app.api;

import text.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RefreshTokenRequest {

    public final String refreshToken;

    public RefreshTokenRequest(@Json(name = "refresh_token") String refreshToken) {
        // Rejecting null here lets equals and hashCode use the field without null checks.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    /**
     * Returns a new instance built from the argument and leaves this one unchanged. The annotation
     * keeps the same JSON key.
     */
    public final RefreshTokenRequest copy(@Json(name = "refresh_token") String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        return new RefreshTokenRequest(refreshToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RefreshTokenRequest) && Intrinsics.areEqual(this.refreshToken, ((RefreshTokenRequest) other).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Equal tokens give equal hashes, which keeps hashCode consistent with equals.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLog.concat("RefreshTokenRequest(refreshToken=", this.refreshToken, ")");
    }
}
