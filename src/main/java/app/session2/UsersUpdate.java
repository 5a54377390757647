/*
 * Realtime event carrying a list of users, stored in an Object field and returned cast to List by
 * getUsers. Equality and hashing defer to that list, so equal lists in the same order give equal
 * events.
 */
package app.session2;

import java.util.List;

public final class UsersUpdate extends RealtimeEvent {
    public final Object users;

    public UsersUpdate(List users) {
        this.users = users;
    }

    public final List getUsers() {
        return (List) users;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof UsersUpdate)) {
                return false;
            }
            if (!this.users.equals(((UsersUpdate) o).users)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "Users(users=" + this.users + ")";
    }
}
