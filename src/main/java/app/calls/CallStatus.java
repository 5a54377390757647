/*
 * Holds one call status message as a value, so two statuses are equal and hash alike exactly when
 * their messages match; a null message is allowed and hashes to 0.
 */
package app.calls;

import java.util.Objects;

/** The last call outcome shown to the user ("Вызов отклонён", "Не ответили", ...). */
public final class CallStatus {
    public final String message;

    public CallStatus(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CallStatus && Objects.equals(this.message, ((CallStatus) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "CallStatus(message=" + this.message + ")";
    }
}
