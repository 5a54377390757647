/*
 * Immutable chat event granting push-to-talk, carrying a listener count that drives equality,
 * hashing and text form.
 */
package app.config;

import app.text.ErrorLog;

public final class PttGranted extends ChatEvent {

    public PttGranted(int listeners) {
        this.listeners = listeners;
    }

    public final int listeners;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PttGranted)) return false;

        PttGranted pttGranted = (PttGranted) obj;
        // Two grants are equal exactly when their listener counts match.
        if (this.listeners != pttGranted.listeners) return false;
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.listeners);
    }

    public String toString() {
        return ErrorLog.wrapInt(this.listeners, "PttGranted(listeners=", ")");
    }
}
