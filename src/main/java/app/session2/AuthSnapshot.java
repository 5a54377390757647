/*
 * Holds an immutable token and user pair with value equality, so the state flow can drop repeated,
 * identical updates.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lorrarel.app.api.UserDto;

/**
 * Снимок авторизации для публикации в StateFlow.
 */
public final class AuthSnapshot {

    /**
     * Null means logged out; AuthSession.isLoggedIn tests only this field.
     */
    public final String token;
    public final UserDto user;

    public AuthSnapshot(String str, UserDto userDto) {
        this.token = str;
        this.user = userDto;
    }

    /**
     * Two snapshots are equal when both the token and the user are equal; a null field is equal
     * only to null.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthSnapshot)) {
            return false;
        } else {
            AuthSnapshot snapshot = (AuthSnapshot) other;
            if (!Intrinsics.areEqual(this.token, snapshot.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.user, snapshot.user);
            }
        }
    }

    public int hashCode() {
        String token = this.token;
        // Example: a null token and a null user give a hash of 0*31 + 0 = 0.
        int result = (token == null ? 0 : token.hashCode()) * 31;
        UserDto user = this.user;
        return result + (user != null ? user.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "Snapshot(token=" + this.token + ", user=" + this.user + ")";
    }
}
