/*
 * Identifies a user profile by numeric id, required username and optional display name, with value
 * semantics. Two targets are equal only when all three fields match, null display names included.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTarget {
    public final String displayName;
    public final long userId;
    public final String username;

    public ProfileTarget(long userId, String username, String displayName) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileTarget)) {
            return false;
        }
        ProfileTarget profileTarget = (ProfileTarget) obj;
        if (this.userId != profileTarget.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profileTarget.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, profileTarget.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(userId) times 31, folds in the username through a0.c0_2.e,
        // then adds the display name's hash, or 0 when it is null. It uses the same three fields
        // that equals compares.
        int hash = a0.c0_2.e(this.username, Long.hashCode(this.userId) * 31, 31);
        String str = this.displayName;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return m.f0_2.l(this.userId, "ProfileTarget(userId=", ", username=", this.username).append(", displayName=").append(this.displayName).append(")")
                .toString();
    }
}
