/*
 * Wraps VoiceCallScreens.showParticipants as a two-argument composable callback that takes the
 * composer from its first argument. Both variants make the same call with the captured call state
 * and view model and a fixed 73 passed through q0.d_2.Z, so variant has no effect on the result.
 */
package app.ui;

import d8.Function2;
import kotlin.Unit;
import q0.Composer;

public final class StateActionLambda implements Function2 {
    public final int variant;
    public final CallUiState $state;
    public final CallViewModel2 $dialogState;

    public StateActionLambda(CallUiState $state, CallViewModel2 $dialogState, int changed, int variant) {
        this.variant = variant;
        this.$state = $state;
        this.$dialogState = $dialogState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                VoiceCallScreens.showParticipants(this.$state, this.$dialogState, (Composer) composer, q0.d_2.Z(73));
                break;
            default:
                VoiceCallScreens.showParticipants(this.$state, this.$dialogState, (Composer) composer, q0.d_2.Z(73));
                break;
        }
        return Unit.INSTANCE;
    }
}
