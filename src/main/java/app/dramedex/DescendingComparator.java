package app.dramedex;

import app.media.AudioUtils;

import java.util.Comparator;

/** Compares members by their speaking flag, in reverse order. */
public final class DescendingComparator implements Comparator {
    /**
     * Passes right before left, so the result is the reverse of comparing left against right.
     */
    @Override
    public final int compare(Object left, Object right) {
        // A ClassCastException is thrown if either argument is not a MemberChipSpec.
        return AudioUtils.compareBooleans(((MemberChipSpec) right).speaking, ((MemberChipSpec) left).speaking);
    }
}
