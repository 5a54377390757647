/*
 * One tone in a synthesised sequence: a frequency in Hz, a duration in milliseconds and a
 * harmonics flag. Equality and hashing cover all three fields.
 */
package app.audio;

public final class Segment {
    public final double freqHz;
    public final int durationMs;
    public final boolean harmonics;

    public Segment(double freqHz, int durationMs, boolean harmonics) {
        this.freqHz = freqHz;
        this.durationMs = durationMs;
        this.harmonics = harmonics;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Segment) {
            Segment that = (Segment) other;
            // `Double.compare` treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches `Double.hashCode`, keeping `equals` consistent with `hashCode`.
            if (Double.compare(this.freqHz, that.freqHz) == 0 && this.durationMs == that.durationMs && this.harmonics == that.harmonics) return true;
            return false;
        }
        return false;
    }

    @Override public int hashCode() {
        int result = java.lang.Double.hashCode(this.freqHz) * 31;
        int combined = u.g.a(this.durationMs, result, 31);
        return java.lang.Boolean.hashCode(this.harmonics) + combined;
    }

    @Override public java.lang.String toString() {
        return "Segment(freqHz=" + this.freqHz + ", durationMs=" + this.durationMs + ", harmonics=" + this.harmonics + ")";
    }
}
