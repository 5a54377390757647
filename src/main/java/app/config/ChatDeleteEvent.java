/*
 * Server event identifying a deleted chat message by its id. Equality compares only that id, and
 * the hash is Long.hashCode of it.
 */
package app.config;

public final class ChatDeleteEvent extends ServerEvent {
    public final long id;

    public ChatDeleteEvent(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatDeleteEvent)) return false;
        ChatDeleteEvent that = (ChatDeleteEvent) other;
        // This is a primitive comparison, so no null handling is needed.
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ChatDeleteEvent(id=" + this.id + ")";
    }
}
