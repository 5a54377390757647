/*
 * Server event describing an edited chat message: the message id, its new text and the edit time.
 * All three fields take part in equality, so two edits of the same id with different text or
 * editedAt values are distinct events.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ChatEditEvent extends ServerEvent {
    public final long id;
    public final String text;
    public final long editedAt;

    public ChatEditEvent(long id, String text, long editedAt) {
        this.id = id;
        this.text = text;
        this.editedAt = editedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatEditEvent)) return false;
        ChatEditEvent that = (ChatEditEvent) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return this.editedAt == that.editedAt;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // The text must be non-null for hashing, even though equals alone accepts a null text.
        result = 31 * result + this.text.hashCode();
        result = 31 * result + Long.hashCode(this.editedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatEditEvent(id=" + this.id + ", text=" + this.text
                + ", editedAt=" + this.editedAt + ")";
    }
}
