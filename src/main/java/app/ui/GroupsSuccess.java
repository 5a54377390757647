/*
 * Success variant of GroupsResult that wraps the groups list and compares by the list's value,
 * with hashCode taken from the same list.
 */
package app.ui;

import java.util.List;

public final class GroupsSuccess extends GroupsResult {
    public final Object groups;

    public GroupsSuccess(List groups) {
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise this is equal only to another
        // GroupsSuccess whose groups are equal to this one's.
        if (this != o) {
            if (o instanceof GroupsSuccess) {
                GroupsSuccess other = (GroupsSuccess) o;
                if (groups.equals(other.groups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return groups.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(groups=" + groups + ")";
    }
}
