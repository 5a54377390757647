/*
 * Realtime event saying a user started or stopped typing, given as a sender name and a typing
 * flag.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Someone started or stopped typing. */
public final class TypingIndicator extends RealtimeEvent {
    public final String from;
    public final boolean typing;

    public TypingIndicator(final String from, final boolean typing) {
        this.from = from;
        this.typing = typing;
    }

    public final String getFrom() {
        return this.from;
    }

    public final boolean getTyping() {
        return this.typing;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TypingIndicator)) {
            return false;
        }

        final TypingIndicator other = (TypingIndicator) o;
        // The sender is compared first, null-tolerantly, and then the flag.
        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }

        if (this.typing != other.typing) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is from*31 + Boolean.hashCode(typing), which is 1231 for true and 1237 for
        // false. A name hashing to 1 therefore gives 1262 while typing and 1268 when not.
        return Boolean.hashCode(this.typing) + this.from.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Typing(from=" + this.from + ", typing=" + this.typing + ")";
    }
}
