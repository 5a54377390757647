/*
 * Immutable record of whether something was alive and the time in milliseconds it was checked,
 * with value equality over both fields.
 */
package app.data;

public final class LivenessState {
    public final boolean alive;
    public final long checkedAtMs;

    public LivenessState(boolean alive, long checkedAtMs) {
        this.alive = alive;
        this.checkedAtMs = checkedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivenessState)) {
            return false;
        }
        LivenessState livenessState = (LivenessState) obj;
        return this.alive == livenessState.alive && this.checkedAtMs == livenessState.checkedAtMs;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields that equals compares, so equal states always hash alike.
        return Long.hashCode(this.checkedAtMs) + (Boolean.hashCode(this.alive) * 31);
    }

    @Override
    public final String toString() {
        return "LivenessState(alive=" + this.alive + ", checkedAtMs=" + this.checkedAtMs + ')';
    }
}
