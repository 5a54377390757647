/*
 * Immutable chat event wrapping a list of users. Equality and hashing delegate entirely to that
 * list.
 */
package app.config;

import java.util.List;

public final class UsersSnapshot extends ChatEvent {
    /**
     * Typed as Object but set from the constructor's List. It must be non-null, since equals and
     * hashCode call it directly.
     */
    public final Object users;

    public UsersSnapshot(List list) {
        this.users = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UsersSnapshot) {
                UsersSnapshot snapshot = (UsersSnapshot) obj;
                if (this.users.equals(snapshot.users)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Users(...), not the class name.
        return "Users(users=" + this.users + ")";
    }
}
