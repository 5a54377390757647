/*
 * Re-invokes ReactionViews.captionText with the stored text each time Compose restarts that scope,
 * passing the composer argument on as a CompositionBuilder.
 */
package app.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.actions.ReactionViews;
import composition.CompositionBuilder;
import kotlin.Unit;

/**
 * Restart lambda of a composable that takes one text argument; selector picks the composable
 * (7: ReactionViews.captionText).
 */
public final class TextRestartLambda implements d8.e_2 {
    public final Object text;
    public final int changed;
    public final int selector;

    public TextRestartLambda(Object text, int changed, int selector) {
        this.text = text;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 1 is OR-ed into the stored flags so the rerun recomposes instead of skipping; force
        // is only cast.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.selector) {
            case 7:
                ReactionViews.captionText((String) this.text, (CompositionBuilder) composer, flags);
                return Unit.INSTANCE;
            default:
                // Only selector 7 is handled; any other value throws, and the message names the
                // selector.
                throw new IllegalStateException("TextRestartLambda selector " + this.selector);
        }
    }
}
