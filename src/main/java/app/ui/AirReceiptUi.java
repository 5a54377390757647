/*
 * Value holder whose equality, hash and text form all come from the same four fields, so two
 * receipts with equal counts and equal lists compare as equal and hash alike.
 */
package app.ui;

import java.util.List;

import a0.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import m.CollectionUtils;
import u.HashCombine;

/** Итог «В эфире…»: сколько тиков дошло, сколько услышали, имена в эфире и не ответившие. */
public final class AirReceiptUi {
    public final int delivered;
    public final int heard;
    public final List<String> names;
    public final List<String> missed;

    /**
     * Both lists must be non-null or Intrinsics.checkNotNullParameter throws; the counts are taken
     * as given, and the list references are stored as passed, so later changes to those lists show
     * through this object.
     */
    public AirReceiptUi(int delivered, int heard, List<String> names, List<String> missed) {
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(missed, "missed");
        this.delivered = delivered;
        this.heard = heard;
        this.names = names;
        this.missed = missed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AirReceiptUi)) {
            return false;
        }
        AirReceiptUi other = (AirReceiptUi) o;
        if (delivered != other.delivered) {
            return false;
        }
        if (heard != other.heard) {
            return false;
        }
        if (!Intrinsics.areEqual(names, other.names)) {
            return false;
        }
        if (!Intrinsics.areEqual(missed, other.missed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from delivered times 31, e.g. delivered = 2 gives 62; heard and then names are
        // folded in by helper calls that each also receive 31, and missed.hashCode() is added
        // last.
        int result = Integer.hashCode(this.delivered) * 31;
        int withHeard = HashCombine.a(heard, result, 31);
        int withNames = CollectionUtils.d(names, withHeard, 31);
        return this.missed.hashCode() + withNames;
    }

    @Override
    public final String toString() {
        return StringBuilders.o("AirReceiptUi(delivered=", delivered, ", heard=", heard, ", names=").append(names)
                .append(", missed=").append(missed).append(")").toString();
    }
}
