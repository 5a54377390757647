/*
 * Value pairing a logged-in flag with a previous server id that may be null, compared, hashed and
 * printed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchResult {
    public final boolean loggedIn;
    public final String previousServerId;

    public SwitchResult(boolean loggedIn, String previousServerId) {
        this.loggedIn = loggedIn;
        this.previousServerId = previousServerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchResult)) {
            return false;
        }
        SwitchResult switchResult = (SwitchResult) other;
        // areEqual then matches two null ids as equal and a null against a non-null as unequal.
        if (this.loggedIn != switchResult.loggedIn) {
            return false;
        }
        return Intrinsics.areEqual(this.previousServerId, switchResult.previousServerId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the id's hash, with a null id counting as 0;
        // e.g. false with a null id gives 1237 × 31 = 38347.
        int iHashCode = Boolean.hashCode(this.loggedIn) * 31;
        String str = this.previousServerId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SwitchResult(loggedIn=" + this.loggedIn + ", previousServerId=" + this.previousServerId + ")";
    }
}
