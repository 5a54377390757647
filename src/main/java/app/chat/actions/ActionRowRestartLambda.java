/*
 * Captures every argument of one ReactionViews.actionRow call so the composition can replay it.
 * When f runs with a composer, it reads the force number without using it. It then calls actionRow
 * again with the same text, icon path, colours, shape flag and indicator flag.
 */
package app.chat.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import composition.CompositionBuilder;
import kotlin.Unit;

/**
 * Re-runs ReactionViews.actionRow with the captured arguments when its recompose scope is
 * invalidated.
 */
public final class ActionRowRestartLambda implements d8.e_2 {
    public final String text;
    public final String iconPath;
    public final long background;
    public final long contentColor;
    public final boolean circle;
    public final boolean showIndicator;
    public final int changed;
    public final int defaults;

    public ActionRowRestartLambda(String text, String iconPath, long background, long contentColor, boolean circle,
            boolean showIndicator, int changed, int defaults) {
        this.text = text;
        this.iconPath = iconPath;
        this.background = background;
        this.contentColor = contentColor;
        this.circle = circle;
        this.showIndicator = showIndicator;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so a captured 4 goes in as 5. defaults
        // is passed on unchanged.
        ReactionViews.actionRow(this.text, this.iconPath, this.background, this.contentColor, this.circle, this.showIndicator,
                (CompositionBuilder) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
