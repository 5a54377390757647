package app.flow;

import app.ui.ChatViewModel2;

/**
 * Disposal of an effect of the channel screens, kind picked by number. Kind 8 (ChannelScreenEffects
 * kind 2) ends the view model's subscription that the effect started; no other kind is built.
 */
public final class DisposeHandler implements q0.c0_2 {
    public final int kind;
    public final Object target;

    public DisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind == 8) {
            ((ChatViewModel2) this.target).setSubscribed(false);
        }
    }
}
