/*
 * Immutable result value for a failed pin check, holding only a reason string; it extends
 * UdpScanner. Equality and hash depend only on the reason, which must be non-null for hashCode.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class PinCheckFailed extends UdpScanner {
    public final String reason;

    public PinCheckFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCheckFailed)) {
            return false;
        }
        PinCheckFailed that = (PinCheckFailed) other;
        if (!Intrinsics.areEqual(reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Failed", not the class name.
        return "Failed(reason=" + reason + ')';
    }
}
