package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import org.webrtc.EglBase;

/** Re-runs VoiceCallScreens.renderParticipant with the captured arguments when its recompose scope is invalidated. */
public final class ParticipantTileRestart implements d8.e_2 {
    public final String name;
    public final UiState state;
    public final CallViewModel2 viewModel;
    public final EglBase.Context eglContext;
    public final String selfName;
    public final c1.q_2 modifier;
    public final int changed;

    public ParticipantTileRestart(String name, UiState state, CallViewModel2 viewModel, EglBase.Context eglContext, String selfName,
            c1.q_2 modifier, int changed) {
        this.name = name;
        this.state = state;
        this.viewModel = viewModel;
        this.eglContext = eglContext;
        this.selfName = selfName;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        VoiceCallScreens.renderParticipant(this.name, this.state, this.viewModel, this.eglContext, this.selfName, this.modifier,
                (q0.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
