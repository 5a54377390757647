/*
 * Keeps the arguments of one VoiceCallScreens.showParticipants call so Compose can restart it. f
 * takes the composer and passes the stored state, view model and change flags back into the same
 * call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Re-runs VoiceCallScreens.showParticipants when its recompose scope is invalidated; selector 0 is
 * the featured layout's exit, 1 the grid's.
 */
public final class ParticipantsRestart implements d8.e_2 {
    public final UiState state;
    public final CallViewModel2 viewModel;
    public final int changed;
    public final int selector;

    public ParticipantsRestart(UiState state, CallViewModel2 viewModel, int changed, int selector) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        // ORing in 1 sets the lowest bit of the saved flags, which marks the call as forced. The
        // restarted body then runs instead of being skipped on unchanged arguments.
        VoiceCallScreens.showParticipants(this.state, this.viewModel, (q0.o_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
