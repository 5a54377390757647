/*
 * Immutable chat event stating why the user left the push-to-talk queue. Equality, hashing and
 * text form use the reason alone.
 */
package app.config;

import app.text.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

public final class PttQueueLeft extends ChatEvent {

    public PttQueueLeft(String reason) {
        this.reason = reason;
    }

    public final String reason;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PttQueueLeft)) return false;

        PttQueueLeft pttQueueLeft = (PttQueueLeft) obj;
        if (!Intrinsics.areEqual(this.reason, pttQueueLeft.reason)) return false;
        return true;
    }

    public int hashCode() {
        // Hashes reason directly, so a reason must be present, though equals also accepts two null
        // reasons.
        return this.reason.hashCode();
    }

    public String toString() {
        return ErrorLog.wrap("PttQueueLeft(reason=", this.reason, ")");
    }
}
