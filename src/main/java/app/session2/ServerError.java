/*
 * Realtime event for an error frame from the server, holding a code string and a message string.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error frame from the server, with its code and message. */
public final class ServerError extends RealtimeEvent {
    public final String code;
    public final String message;

    public ServerError(final String code, final String message) {
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ServerError)) {
            return false;
        }

        final ServerError other = (ServerError) o;
        // The code is compared before the message, and Intrinsics.areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is code*31 + message, using the same two fields equals checks, in that order.
        // Hashes of 2 and 5 give 2*31+5 = 67.
        return this.message.hashCode() + this.code.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ServerError(code=" + this.code + ", message=" + this.message + ")";
    }
}
