package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Re-runs VoiceCallScreens.showChannelDialog with the captured arguments when its recompose scope is invalidated. */
public final class ChannelDialogRestart implements d8.e_2 {
    public final long channelId;
    public final String channelName;
    public final d8.a_2 onDismiss;
    public final boolean connectDirectly;
    public final CallViewModel2 viewModel;
    public final int changed;

    public ChannelDialogRestart(long channelId, String channelName, d8.a_2 onDismiss, boolean connectDirectly, CallViewModel2 viewModel,
            int changed) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.onDismiss = onDismiss;
        this.connectDirectly = connectDirectly;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        VoiceCallScreens.showChannelDialog(this.channelId, this.channelName, this.onDismiss, this.connectDirectly, this.viewModel,
                (q0.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
