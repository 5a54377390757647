/*
 * Immutable chat event carrying an error code and a message. The fields are compared in that
 * order, and both feed the hash.
 */
package app.config;

import e8.k;

public final class ChatError extends ChatEvent {
    public final String code;
    public final String message;

    public ChatError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatError)) return false;
        ChatError chatError = (ChatError) obj;
        if (!k.a(this.code, chatError.code)) return false;
        return k.a(this.message, chatError.message);
    }

    @Override
    public final int hashCode() {
        // Hash is code.hashCode() * 31 + message.hashCode(). The constructor accepts nulls, but
        // either field being null makes this throw NullPointerException.
        int hashCode = this.code.hashCode() * 31;
        return this.message.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints under the label Error(...) rather than the class name, so log searches need that
        // prefix.
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
