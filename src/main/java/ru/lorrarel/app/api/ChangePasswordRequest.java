/*
 * Holds a request body with the current and the new password. The JSON key names are given on the
 * constructor parameters. Both values are checked for null on construction and on copy. Equality,
 * hashing and toString cover both fields.
 */
package ru.lorrarel.app.api;

import kotlin.jvm.internal.Intrinsics;

import json.JsonClass;
import json.JsonName;

@JsonClass(generateAdapter = true)
public final class ChangePasswordRequest {
    public final String currentPassword;
    public final String newPassword;

    public ChangePasswordRequest(@JsonName(name = "current_password") String currentPassword, @JsonName(name = "new_password") String newPassword) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /**
     * Returns a new instance and leaves this one unchanged. Both arguments must be given, because
     * Java has no defaults here.
     */
    public final ChangePasswordRequest copy(@JsonName(name = "current_password") String currentPassword, @JsonName(name = "new_password") String newPassword) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        return new ChangePasswordRequest(currentPassword, newPassword);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        // Both fields are compared by value, so two separate instances with the same strings are
        // equal.
        return Intrinsics.areEqual(this.currentPassword, changePasswordRequest.currentPassword) && Intrinsics.areEqual(this.newPassword, changePasswordRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × hash(current) + hash(new). For example, "a" and "b" give 97 × 31 + 98 =
        // 3105, while swapping the two gives 98 × 31 + 97 = 3135.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangePasswordRequest(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
    }
}
