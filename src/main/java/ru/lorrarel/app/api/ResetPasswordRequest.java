/*
 * Immutable request that pairs a numeric user id with a new password. Its generated Moshi adapter
 * maps these to the JSON keys "user_id" and "new_password". Equality and hashing cover both
 * fields.
 */
package ru.lorrarel.app.api;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import helpers.CollectionUtils;

@JsonClass(generateAdapter = true)
public final class ResetPasswordRequest {

    public final long userId;
    public final String newPassword;

    public ResetPasswordRequest(@Json(name = "user_id") long userId, @Json(name = "new_password") String newPassword) {
        // Only the string needs a null check, since the id is a primitive long.
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.userId = userId;
        this.newPassword = newPassword;
    }

    /**
     * Builds a fresh instance from the given values and leaves the receiver unchanged.
     */
    public final ResetPasswordRequest copy(@Json(name = "user_id") long userId, @Json(name = "new_password") String newPassword) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        return new ResetPasswordRequest(userId, newPassword);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) other;
        // The ids are compared as primitives first. The passwords are compared only when the ids
        // match.
        return this.userId == resetPasswordRequest.userId && Intrinsics.areEqual(this.newPassword, resetPasswordRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * Long.hashCode(userId) + newPassword.hashCode(). For userId 1, that is
        // 31 plus the string's hash.
        return this.newPassword.hashCode() + (Long.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        // The helper receives the id, both label fragments and the password. The closing
        // parenthesis is appended afterwards.
        StringBuilder builder = CollectionUtils.builderWithLong(this.userId, "ResetPasswordRequest(userId=", ", newPassword=", this.newPassword);
        builder.append(")");
        return builder.toString();
    }
}
