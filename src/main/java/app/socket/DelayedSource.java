/*
 * Wraps another Animation so it starts offset time units late. Before the offset, the value stays
 * at the initial value and the edge at the initial velocity. After that, both delegate to the
 * source with the time shifted back by the offset.
 */
package app.socket;

import util.collections.Intrinsics;

public final class DelayedSource implements Animation {
    public final long offset;
    public final Animation source;

    public DelayedSource(Animation source, long offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final boolean isFinished() {
        // Only the source decides when the animation is finished; the offset plays no part.
        return this.source.isFinished();
    }

    @Override
    public final long duration(Value initialValue, Value targetValue, Value initialVelocity) {
        // The duration grows by the delay, for example a source duration of 300 with an offset of
        // 100 gives 400.
        return this.source.duration(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final Value valueAt(long time, Value initialValue, Value targetValue, Value initialVelocity) {
        long offset = this.offset;
        // A time exactly equal to the offset already delegates, at source time 0.
        if (time < offset) {
            return initialValue;
        } else {
            Animation source = this.source;
            // For example, with offset 100, time 250 asks the source for its value at 150.
            return source.valueAt(time - offset, initialValue, targetValue, initialVelocity);
        }
    }

    @Override
    public final Value edgeAt(long time, Value initialValue, Value targetValue, Value initialVelocity) {
        long offset = this.offset;
        if (time < offset) {
            return initialVelocity;
        } else {
            Animation source = this.source;
            return source.edgeAt(time - offset, initialValue, targetValue, initialVelocity);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedSource)) {
            return false;
        } else {
            DelayedSource that = (DelayedSource) other;
            // Two wrappers are equal only when both the delay and the wrapped source match;
            // hashCode mixes the same two fields.
            return that.offset == this.offset && Intrinsics.areEqual(that.source, this.source);
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31 + Long.hashCode(this.offset);
    }
}
