package app.chat.actions;

import d8.e_2;

import q0.d_2;

import q0.o_2;

/**
 * Holds the arguments for ReactionViews.countBadge so they can be replayed each time f runs with a
 * composer.
 */
public final class CountBadgeRestartLambda implements e_2 {
    public final long count;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public CountBadgeRestartLambda(long count, boolean highlighted, int changed, int defaults) {
        this.count = count;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // The changed value goes through with bit 0 forced on, so 4 becomes 5.
        ReactionViews.countBadge(this.count, this.highlighted, composer, d_2.Z(this.changed | 1), this.defaults);
        return p7.o_2.a;
    }
}
