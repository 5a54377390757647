/*
 * Chat item with no payload of its own: its only field is always Unit.INSTANCE, so any two
 * instances compare equal and share one hash code.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QueueLeftTimeout extends ChatItem {
    public final Unit unit;

    public QueueLeftTimeout() {
        this.unit = Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueLeftTimeout)) {
            return false;
        }
        QueueLeftTimeout queueLeftTimeout = (QueueLeftTimeout) other;
        // Both sides hold the same Unit singleton, so once the type check passes this is always
        // true.
        return Intrinsics.areEqual(this.unit, queueLeftTimeout.unit);
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "QueueLeftTimeout(unit=" + this.unit + ")";
    }
}
