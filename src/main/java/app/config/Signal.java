/*
 * Server event relaying a JSONObject payload from a sender string. Equality requires matching
 * senders and payloads that are equal under JSONObject.equals. Hashing combines the sender's hash
 * with the payload's hash, so both must be non-null.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Signal extends ServerEvent {
    public final String from;
    public final JSONObject payload;

    public Signal(String from, JSONObject payload) {
        this.from = from;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Signal)) {
            return false;
        }
        Signal that = (Signal) other;
        if (!Intrinsics.areEqual(from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = from.hashCode();
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The payload is rendered through JSONObject.toString, so the whole JSON body appears in
        // the output.
        return "Signal(from=" + from + ", payload=" + payload + ')';
    }
}
