/*
 * Immutable chat event stating why push-to-talk was forcibly released. Equality, hashing and text
 * form use the reason alone.
 */
package app.config;

import app.text.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

public final class PttForcedRelease extends ChatEvent {

    public PttForcedRelease(String reason) {
        this.reason = reason;
    }

    public final String reason;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PttForcedRelease)) return false;

        PttForcedRelease pttForcedRelease = (PttForcedRelease) obj;
        if (!Intrinsics.areEqual(reason, pttForcedRelease.reason)) return false;
        return true;
    }

    public int hashCode() {
        // reason is hashed directly, so it must be non-null, although equals treats two null
        // reasons as equal.
        return reason.hashCode();
    }

    public String toString() {
        return ErrorLog.wrap("PttForcedRelease(reason=", reason, ")");
    }


}
