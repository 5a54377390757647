/*
 * Composable content that passes its seven stored values and the composer to
 * ChannelScreensKt.renderCallPanel and returns Unit.
 */
package app.ui;

import d8.Function2;
import kotlin.Unit;

public final class SectionContent implements Function2 {
    public final String title;
    public final int maxLines;
    public final boolean enabled;
    public final boolean expanded;
    public final ActionRunner2 items;
    public final VoiceActions onSelect;
    public final VoiceActions onAction;

    /**
     * The trailing int is ignored. The values go to renderCallPanel in this same order, unchanged.
     */
    public SectionContent(String title, int maxLines, boolean enabled, boolean expanded, ActionRunner2 items, VoiceActions onSelect, VoiceActions onAction, int unused) {
        this.title = title;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.expanded = expanded;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        q0.o_2 composer = (q0.o_2) o1;
        ((Integer) o2).getClass();
        // There is no skip check here: renderCallPanel is called on every invoke, with a key from
        // q0.d_2.Z(1).
        int key = q0.d_2.Z(1);
        ChannelScreensKt.renderCallPanel(title, maxLines, enabled, expanded, items, onSelect, onAction, (androidx.compose.runtime.Composer) (Object) composer, key);
        return Unit.INSTANCE;
    }
}
