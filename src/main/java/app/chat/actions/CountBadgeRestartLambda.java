package app.chat.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import composition.CompositionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ReactionViews.countBadge with the captured arguments when its recompose scope is
 * invalidated.
 */
public final class CountBadgeRestartLambda implements Function2 {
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
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        ReactionViews.countBadge(this.count, this.highlighted, (CompositionBuilder) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
