/*
 * An immutable value holding a single enabled flag; equality, hash and text form are derived from
 * that flag alone.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CloudAccessRequest {
    public final boolean enabled;

    public CloudAccessRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudAccessRequest)) {
            return false;
        }
        CloudAccessRequest request = (CloudAccessRequest) other;
        return enabled == request.enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "CloudAccessRequest(enabled=" + enabled + ")";
    }
}
