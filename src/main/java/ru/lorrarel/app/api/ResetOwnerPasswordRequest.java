/*
 * Immutable request body that carries one password string. Its equality, hash and string form are
 * based only on that field, and a generated Moshi adapter maps it to JSON.
 */
package ru.lorrarel.app.api;

import text.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResetOwnerPasswordRequest {

    public final String password;

    /**
     * The JSON adapter rejects a null password before it calls this constructor.
     */
    public ResetOwnerPasswordRequest(String password) {
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two requests are equal exactly when their password strings are equal.
        return (other instanceof ResetOwnerPasswordRequest) && Intrinsics.areEqual(this.password, ((ResetOwnerPasswordRequest) other).password);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the password alone, matching equals.
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLog.concat("ResetOwnerPasswordRequest(password=", this.password, ")");
    }
}
