/*
 * A realtime event carrying only a reason string, with equality, hashCode and toString based on
 * that reason.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Тебя принудительно сняли с тока. */
public final class PttForcedRelease extends RealtimeEvent {
    /**
     * Reason text as delivered; the class does not interpret it.
     */
    @NotNull
    public final String reason;

    public PttForcedRelease(@NotNull String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Two events are equal exactly when their reasons are equal.
        if (this == other) return true;
        if (!(other instanceof PttForcedRelease)) return false;
        PttForcedRelease o = (PttForcedRelease) other;
        if (!Intrinsics.areEqual(this.reason, o.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.reason.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "PttForcedRelease(reason=" + this.reason + ")";
    }
}
