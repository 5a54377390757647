/*
 * Immutable chat event saying whether a named user is currently typing. Both fields decide
 * equality and the hash.
 */
package app.config;

import e8.k;

public final class ChatTypingEvent extends ChatEvent {
    public final String from;
    public final boolean typing;

    public ChatTypingEvent(String from, boolean typing) {
        this.from = from;
        this.typing = typing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatTypingEvent)) return false;
        ChatTypingEvent typingEvent = (ChatTypingEvent) obj;
        if (!k.a(this.from, typingEvent.from)) return false;
        return this.typing == typingEvent.typing;
    }

    @Override
    public final int hashCode() {
        // Here from must be non-null or this throws NullPointerException. Worked example: from =
        // "a" (hash 97) with typing true gives 97 * 31 + 1231 = 4238, while typing false gives
        // 4244.
        int hashCode = this.from.hashCode() * 31;
        return Boolean.hashCode(this.typing) + hashCode;
    }

    @Override
    public final String toString() {
        return "ChatTypingEvent(from=" + this.from + ", typing=" + this.typing + ")";
    }
}
