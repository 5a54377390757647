/*
 * Immutable pair of a name string and a long lastReadId, used as the element type of
 * ReadStateEvent's list. Equality checks the name first and then the id. The hash is 31 times the
 * name's hash plus Long.hashCode(lastReadId).
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ReadEntryWire {
    public final String name;
    public final long lastReadId;

    public ReadEntryWire(String name, long lastReadId) {
        this.name = name;
        this.lastReadId = lastReadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadEntryWire)) {
            return false;
        }
        ReadEntryWire that = (ReadEntryWire) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (lastReadId != that.lastReadId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here.
        int result = name.hashCode();
        result = 31 * result + Long.hashCode(lastReadId);
        return result;
    }

    @Override
    public final String toString() {
        return "ReadEntryWire(name=" + name + ", lastReadId=" + lastReadId + ')';
    }
}
