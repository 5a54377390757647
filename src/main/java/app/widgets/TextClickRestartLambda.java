/*
 * Re-invokes ReactionViews.pinnedMessage with the stored text and click action each time Compose
 * restarts that scope, and throws for any selector other than 12.
 */
package app.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.actions.ReactionViews;
import app.chat.items.ClickAction;
import composition.CompositionBuilder;
import kotlin.Unit;

/**
 * Restart lambda of a composable that takes a text and a click action; selector picks the
 * composable (12: ReactionViews.pinnedMessage).
 */
public final class TextClickRestartLambda implements d8.e_2 {
    public final int changed;
    public final int selector;
    public final Object text;
    public final Object onClick;

    public TextClickRestartLambda(int changed, int selector, Object text, Object onClick) {
        this.changed = changed;
        this.selector = selector;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        // OR-ing in bit 1 before updateChangedFlags makes the rerun recompose instead of skipping.
        // The force argument is cast, but its value is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.selector) {
            case 12:
                ReactionViews.pinnedMessage((String) this.text, (ClickAction) this.onClick, (CompositionBuilder) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextClickRestartLambda selector " + this.selector);
        }
    }
}
