/*
 * Orders MemberChipSpec values in two tiers. The first tier is DescendingComparator's reversed
 * speaking-flag order. On a tie, the second tier is whether keySelector's key for each member
 * appears in the pinned list.
 */
package app.dramedex;

import app.media.AudioUtils;
import app.ui.DispatchFunction;

import java.util.Comparator;
import java.util.List;

public final class PriorityComparator implements Comparator {
    public final DescendingComparator fallback;
    public final List pinned;
    public final DispatchFunction keySelector;

    public PriorityComparator(DescendingComparator fallback, List pinned, DispatchFunction keySelector) {
        this.fallback = fallback;
        this.pinned = pinned;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Only a zero from the speaking comparison falls through to the pinned check, so the
        // speaking flag always dominates.
        int value = fallback.compare(left, right);
        if (value != 0) {
            return value;
        }
        // Ties are broken by whether each member's key is in the pinned list
        MemberChipSpec second = (MemberChipSpec) right;
        DispatchFunction dispatchFunction = keySelector;
        Object secondKey = dispatchFunction.invoke(second);
        List list = pinned;
        // The right member's membership is passed first, the same reversed argument order
        // DescendingComparator uses, and keySelector runs once per member on each tie.
        return AudioUtils.compareBooleans(list.contains(secondKey), list.contains(dispatchFunction.invoke((MemberChipSpec) left)));
    }
}
