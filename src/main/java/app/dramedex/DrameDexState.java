/*
 * Immutable snapshot of the broadcast history screen: the item list plus the loading, hasMore,
 * disabled and error flags. Equality covers all five fields, so states built from equal lists and
 * flags compare equal. The copy helper derives a new snapshot and reuses the fields its mask
 * selects.
 */
package app.dramedex;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DrameDexState {
    public final boolean loading;
    public final List items;
    public final boolean hasMore;
    public final boolean disabled;
    public final boolean error;

    public DrameDexState(boolean loading, List items, boolean hasMore, boolean disabled, boolean error) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.items = items;
        this.hasMore = hasMore;
        this.disabled = disabled;
        this.error = error;
    }

    // Set bits in mask take the field from the source state instead of the argument.
    public static DrameDexState copy$default(DrameDexState drameDexState, boolean loading, ArrayList arrayList, boolean disabled, boolean error, int mask) {
        if ((mask & 1) != 0) {
            loading = drameDexState.loading;
        }
        boolean newLoading = loading;
        List list = arrayList;
        if ((mask & 2) != 0) {
            list = drameDexState.items;
        }
        // hasMore has no argument and bit 4 is never tested, so it always comes from the source.
        // Mask 6 (bits 2 and 4) therefore keeps items and hasMore and takes loading, disabled and
        // error from the arguments.
        boolean hasMore = drameDexState.hasMore;
        if ((mask & 8) != 0) {
            disabled = drameDexState.disabled;
        }
        boolean newDisabled = disabled;
        if ((mask & 16) != 0) {
            error = drameDexState.error;
        }
        drameDexState.getClass();
        // With bit 2 clear, a null arrayList reaches this check and throws.
        Intrinsics.checkNotNullParameter(list, "items");
        return new DrameDexState(newLoading, list, hasMore, newDisabled, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrameDexState)) {
            return false;
        }
        DrameDexState drameDexState = (DrameDexState) obj;
        return this.loading == drameDexState.loading && Intrinsics.areEqual(this.items, drameDexState.items) && this.hasMore == drameDexState.hasMore && this.disabled == drameDexState.disabled && this.error == drameDexState.error;
    }

    @Override
    public final int hashCode() {
        // Seeds with loading's hash times 31, folds in items, hasMore and disabled through the
        // helper calls with factor 31, then adds error's hash unmultiplied.
        int result = Boolean.hashCode(this.loading) * 31;
        int combined = t.x_2.c(t.x_2.c(m.f0_2.d(this.items, result, 31), 31, this.hasMore), 31, this.disabled);
        return Boolean.hashCode(this.error) + combined;
    }

    @Override
    public final String toString() {
        return "State(loading=" + this.loading + ", items=" + this.items + ", hasMore=" + this.hasMore + ", disabled=" + this.disabled + ", error=" + this.error + ")";
    }
}
