package app.chat.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import composition.CompositionBuilder;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ReactionViews.reactionChip with the captured arguments when its recompose scope is
 * invalidated.
 */
public final class ReactionChipRestartLambda implements Function2 {
    public final String key;
    public final int count;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;

    public ReactionChipRestartLambda(String key, int count, boolean selected, Callback onClick, int changed) {
        this.key = key;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        ReactionViews.reactionChip(this.key, this.count, this.selected, this.onClick, (CompositionBuilder) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
