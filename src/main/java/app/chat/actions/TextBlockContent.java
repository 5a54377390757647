/*
 * Replays a call to SheetsHost.showPlaybackBar with the stored action and the composer that f
 * receives.
 */
package app.chat.actions;

import d8.e_2;

import q0.d_2;

import q0.o_2;

import app.ui4.SheetsHost;

import app.ui.ActionLambda;

public final class TextBlockContent implements e_2 {
    public final ActionLambda action;
    public final int variant;

    /**
     * The changed argument is dropped, and f passes d_2.Z(1) instead.
     */
    public TextBlockContent(ActionLambda action, int changed, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches do the same thing, so the value of variant does not change what happens.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                SheetsHost.showPlaybackBar(this.action, (o_2) obj, d_2.Z(1));
                break;
            default:
                ((Number) obj2).intValue();
                SheetsHost.showPlaybackBar(this.action, (o_2) obj, d_2.Z(1));
                break;
        }
        return p7.o_2.a;
    }
}
