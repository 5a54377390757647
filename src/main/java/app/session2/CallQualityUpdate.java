/*
 * Realtime event carrying a call-quality snapshot: round-trip time at the 50th and 95th
 * percentiles, 95th-percentile jitter in milliseconds, packet loss as a percentage, and a grade
 * string. A getter exposes each field, and equality, hashing and the text form cover all five.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Call-quality metrics. */
public final class CallQualityUpdate extends RealtimeEvent {
    public final int rttP50Ms;
    public final int rttP95Ms;
    public final int jitterP95Ms;
    public final double lossPct;
    public final String grade;

    public CallQualityUpdate(final int rttP50Ms, final int rttP95Ms, final int jitterP95Ms, final double lossPct, final String grade) {
        this.rttP50Ms = rttP50Ms;
        this.rttP95Ms = rttP95Ms;
        this.jitterP95Ms = jitterP95Ms;
        this.lossPct = lossPct;
        this.grade = grade;
    }

    public final String getGrade() {
        return this.grade;
    }

    public final int getJitterP95Ms() {
        return this.jitterP95Ms;
    }

    public final double getLossPct() {
        return this.lossPct;
    }

    public final int getRttP50Ms() {
        return this.rttP50Ms;
    }

    public final int getRttP95Ms() {
        return this.rttP95Ms;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallQualityUpdate)) {
            return false;
        }

        final CallQualityUpdate other = (CallQualityUpdate) o;
        if (this.rttP50Ms != other.rttP50Ms) {
            return false;
        }

        if (this.rttP95Ms != other.rttP95Ms) {
            return false;
        }

        if (this.jitterP95Ms != other.jitterP95Ms) {
            return false;
        }

        // The loss values are compared with Double.compare rather than !=, so NaN equals NaN and
        // 0.0 differs from -0.0. This keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(this.lossPct, other.lossPct) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(this.grade, other.grade)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 fold over rttP50Ms, rttP95Ms, jitterP95Ms, lossPct and grade, adding the int
        // fields as they are. For example, 10, 20 and 5 give ((10*31+20)*31+5)*31 = 317285 before
        // the loss hash is added.
        int result = Integer.hashCode(this.rttP50Ms);
        int result2 = result * 31 + this.rttP95Ms;
        int result3 = (result2 * 31 + this.jitterP95Ms) * 31;
        result = (result3 + Double.hashCode(this.lossPct)) * 31;
        return result + this.grade.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled QualityUpdate rather than with the class name.
        return "QualityUpdate(rttP50Ms=" + this.rttP50Ms + ", rttP95Ms=" + this.rttP95Ms + ", jitterP95Ms=" + this.jitterP95Ms + ", lossPct=" + this.lossPct + ", grade=" + this.grade + ")";
    }
}
