/*
 * Sends one moderation command for a row to the dispatcher: the row's raw value plus an action
 * word picked by index.
 */
package app.dramedex;

import app.ui.ComposeActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModerationToastAction implements Function0 {
    public final int index;
    public final ComposeActionDispatcher notifier;
    public final RowV2 target;

    public ModerationToastAction(ComposeActionDispatcher composeActionDispatcher, RowV2 rowV2, int index) {
        this.index = index;
        this.notifier = composeActionDispatcher;
        this.target = rowV2;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 give cut, remove, unmute and mute; 4 and any other value, including
        // negatives, give kick.
        switch (this.index) {
            case 0:
                this.notifier.invoke(this.target.raw, "cut");
                break;
            case 1:
                this.notifier.invoke(this.target.raw, "remove");
                break;
            case 2:
                this.notifier.invoke(this.target.raw, "unmute");
                break;
            case 3:
                this.notifier.invoke(this.target.raw, "mute");
                break;
            default:
                this.notifier.invoke(this.target.raw, "kick");
                break;
        }
        return Unit.INSTANCE;
    }
}
