/*
 * Server event reporting connection quality as three int millisecond values (rttP50Ms, rttP95Ms,
 * jitterP95Ms), a double lossPct and a grade string. equals compares the ints, then the loss, then
 * the grade, and hashCode mixes the same fields in the same order.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class QualityUpdate extends ServerEvent {
    public final int rttP50Ms;
    public final int rttP95Ms;
    public final int jitterP95Ms;
    public final double lossPct;
    public final String grade;

    public QualityUpdate(int rttP50Ms, int rttP95Ms, int jitterP95Ms, double lossPct, String grade) {
        this.rttP50Ms = rttP50Ms;
        this.rttP95Ms = rttP95Ms;
        this.jitterP95Ms = jitterP95Ms;
        this.lossPct = lossPct;
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QualityUpdate)) return false;
        QualityUpdate that = (QualityUpdate) other;
        if (this.rttP50Ms != that.rttP50Ms) return false;
        if (this.rttP95Ms != that.rttP95Ms) return false;
        if (this.jitterP95Ms != that.jitterP95Ms) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode and keeps equal objects at equal hashes.
        if (Double.compare(this.lossPct, that.lossPct) != 0) return false;
        return Intrinsics.areEqual(this.grade, that.grade);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.rttP50Ms);
        result = 31 * result + Integer.hashCode(this.rttP95Ms);
        result = 31 * result + Integer.hashCode(this.jitterP95Ms);
        result = 31 * result + Double.hashCode(this.lossPct);
        // grade must be non-null for hashing.
        result = 31 * result + this.grade.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "QualityUpdate(rttP50Ms=" + this.rttP50Ms + ", rttP95Ms=" + this.rttP95Ms
                + ", jitterP95Ms=" + this.jitterP95Ms + ", lossPct="
                + this.lossPct + ", grade=" + this.grade + ")";
    }
}
