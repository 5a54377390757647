/*
 * Composable callback that draws an indicator for a stored listener count and id. invoke casts its
 * first argument to the composer, ignores the second, and passes change flags derived from 1.
 */
package app.dramedex;

import indicators.IndicatorViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;
import runtime.ComposerState;

public final class TransmitAction implements Function2 {
    public final int listeners;
    public final long id;

    public TransmitAction(long id, int listeners, int changed) {
        this.listeners = listeners;
        this.id = id;
    }

    @Override
    public final Object invoke(Object content, Object p1) {
        ComposerState composer = (ComposerState) content;
        int changedFlags = ComposeNodes.updateChangedFlags(1);
        IndicatorViews.indicator(listeners, id, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
