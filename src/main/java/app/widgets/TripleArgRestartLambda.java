/*
 * Reruns one of two reaction composables when Compose restarts their scope, passing the three
 * arguments saved at the first call. The stored changed bits, with bit 0 set, become the call's
 * flags, and the selector alone picks the function and how each argument is cast.
 */
package app.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.actions.ReactionViews;
import composition.CompositionBuilder;
import functions.Callback;
import functions.ValueCallback;
import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda of a composable that takes three arguments; selector picks the composable
 * (10: ReactionViews.errorContent, 11: ReactionViews.reactionSheet).
 */
public final class TripleArgRestartLambda implements d8.e_2 {
    /**
     * Arguments in call order; their types depend on the selector (for 11, first is a list of
     * strings).
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int selector;

    public TripleArgRestartLambda(Object first, Object second, Object third, int changed, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 forces recomposition, so changed 6 becomes 7 before updateChangedFlags converts
        // it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.selector) {
            case 10:
                ReactionViews.errorContent((String) this.first, (Callback) this.second, (Callback) this.third,
                        (CompositionBuilder) composer, flags);
                return Unit.INSTANCE;
            case 11:
                ReactionViews.reactionSheet((List<String>) this.first, (ValueCallback) this.second, (Callback) this.third,
                        (CompositionBuilder) composer, flags);
                return Unit.INSTANCE;
            default:
                // Any selector other than 10 or 11 throws, naming the selector.
                throw new IllegalStateException("TripleArgRestartLambda selector " + this.selector);
        }
    }
}
