package app.chat.actions;

import kotlin.jvm.functions.Function0;

/**
 * One row of the channel sheet: title, subtitle (drawn as the row's icon path), whether it is the
 * selected channel, and what a tap runs.
 */
public final class ChannelSheet {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 action;

    public ChannelSheet(String title, String subtitle, boolean selected, Function0 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.action = action;
    }
}
