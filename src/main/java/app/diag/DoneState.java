/*
 * Immutable result record holding a Grade, a latency in milliseconds, a microphone quality
 * percentage and a detail string, with value-based equals, hashCode and toString over all four
 * fields.
 */
package app.diag;


import combine.HashCombine;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState extends CoroutineUtils {
    public final Grade grade;
    public final long latencyMs;
    public final int micQualityPct;
    public final String detail;

    public DoneState(Grade grade, long latencyMs, int micQualityPct, String detail) {
        this.grade = grade;
        this.latencyMs = latencyMs;
        this.micQualityPct = micQualityPct;
        this.detail = detail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        // Fields are compared in declaration order, grade by reference and detail through the
        // null-tolerant areEqual.
        if (this.grade != doneState.grade) {
            return false;
        }
        if (this.latencyMs != doneState.latencyMs) {
            return false;
        }
        if (this.micQualityPct != doneState.micQualityPct) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, doneState.detail);
    }

    public int hashCode() {
        // The running hash starts from grade and is passed with 31 through the latency and quality
        // helpers before detail's hash is added; detail must be non-null here even though equals
        // tolerates null.
        int hashCode = this.grade.hashCode() * 31;
        int latencyHash = BooleanHashing.hashLong(this.latencyMs, hashCode, 31);
        int qualityHash = HashCombine.hashInt(this.micQualityPct, latencyHash, 31);
        return this.detail.hashCode() + qualityHash;
    }

    public String toString() {
        return "Done(grade=" + this.grade + ", latencyMs=" + this.latencyMs + ", micQualityPct=" + this.micQualityPct + ", detail=" + this.detail + ")";
    }
}
