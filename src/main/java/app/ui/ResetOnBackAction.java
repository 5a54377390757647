/*
 * Back action that first ends any recording through ChannelHome.stopRecordingSession, passing the
 * captured flag, view model, timer, context and phase holder. Only after that does it call onBack,
 * then returns the unit value.
 */
package app.ui;

import app.dramedex.TransmitTimer;
import android.content.Context;

public final class ResetOnBackAction implements d8.a_2 {
    public final d8.a_2 onBack;
    /**
     * Forwarded as is to stopRecordingSession; this class never tests it itself.
     */
    public final boolean connected;
    public final ChatViewModel viewModel;
    public final TransmitTimer countdownController;
    public final Context ctx;
    public final q0.s0_2 phase$delegate;

    public ResetOnBackAction(d8.a_2 function0, boolean z, ChatViewModel chatViewModel, TransmitTimer transmitTimer, Context context, q0.s0_2 mutableState) {
        this.onBack = function0;
        this.connected = z;
        this.viewModel = chatViewModel;
        this.countdownController = transmitTimer;
        this.ctx = context;
        this.phase$delegate = mutableState;
    }

    @Override
    public final Object a() {
        d8.a_2 onBack = this.onBack;
        e8.k.f(onBack, "$onBack");
        ChatViewModel vm = this.viewModel;
        e8.k.f(vm, "$vm");
        TransmitTimer countdownCtl = this.countdownController;
        e8.k.f(countdownCtl, "$countdownCtl");
        Context ctx = this.ctx;
        e8.k.f(ctx, "$ctx");
        q0.s0_2 phase$delegate = this.phase$delegate;
        e8.k.f(phase$delegate, "$phase$delegate");
        // Сначала останавливаем запись, потом уходим назад
        ChannelHome.stopRecordingSession(this.connected, vm, countdownCtl, ctx, phase$delegate);
        // onBack runs only after stopRecordingSession returns, so if that call throws, onBack is
        // never reached.
        onBack.a();
        return p7.o_2.a;
    }
}
