/*
 * RealtimeEvent that carries a single id. Two Delete events are equal exactly when their ids
 * match, hashCode is Long.hashCode of that id, and toString prints Delete(id=...).
 */
package app.session2;

public final class Delete extends RealtimeEvent {
    public final long id;

    public Delete(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delete)) {
            return false;
        }
        return this.id == ((Delete) other).id;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return t.x_2.e(this.id, "Delete(id=", ")");
    }
}
