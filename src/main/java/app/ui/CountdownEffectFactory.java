/*
 * Factory callback that ignores its argument and builds a fresh DisposeEffect from the five
 * captured values. Each invocation therefore yields a new disposer bound to the same view model,
 * timer, context and state holder.
 */
package app.ui;

import android.content.Context;
import app.dramedex.TransmitTimer;

// Creates the disposer that stops the countdown when the effect leaves the composition.
public final class CountdownEffectFactory implements d8.c_2 {

    /**
     * Nothing here reads this; it is handed to DisposeEffect unchanged.
     */
    public final boolean allowResend;
    public final ChatViewModel2 viewModel;
    public final TransmitTimer countdownCtl;
    public final Context context;
    public final q0.s0_2 stateHolder;

    public CountdownEffectFactory(boolean allowResend, ChatViewModel2 viewModel, TransmitTimer countdownCtl, Context context,
            q0.s0_2 stateHolder) {
        this.allowResend = allowResend;
        this.viewModel = viewModel;
        this.countdownCtl = countdownCtl;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object obj) {
        return new DisposeEffect(allowResend, viewModel, countdownCtl, context, stateHolder);
    }
}
