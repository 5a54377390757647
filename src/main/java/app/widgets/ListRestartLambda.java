package app.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.actions.ReactionViews;
import composition.CompositionBuilder;
import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda of a composable that takes one list; selector picks the call site (2 and 3 are
 * the two exits of ReactionViews.typingIndicator, which both re-run it).
 */
public final class ListRestartLambda implements d8.e_2 {
    public final Object items;
    public final int changed;
    public final int selector;

    public ListRestartLambda(Object items, int changed, int selector) {
        this.items = items;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.selector) {
            case 2:
            case 3:
                ReactionViews.typingIndicator((List<String>) this.items, (CompositionBuilder) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListRestartLambda selector " + this.selector);
        }
    }
}
