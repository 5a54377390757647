/*
 * Error outcome of LazyKt that carries one message string and compares, hashes and prints by that
 * message alone.
 */
package app.diag;

import app.diag.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import text.ErrorLog;

public final class ErrorState extends LazyKt {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    public int hashCode() {
        // hashCode dereferences message, so it needs a non-null message, while equals accepts null
        // on both sides.
        return this.message.hashCode();
    }

    public String toString() {
        return ErrorLog.concat("Error(message=", this.message, ")");
    }
}
