/*
 * Two-argument content callback that redraws one call participant. It checks that the name, state
 * and me values are non-null, then calls VoiceCallScreens.renderParticipant with every captured
 * value, the composer and the captured changed flags with bit 1 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.EglBase;

public final class UserStateContent implements Function2 {
    public final String name;
    public final app.ui.UiState state;
    public final CallViewModel2 callViewModel;
    public final EglBase.Context eglContext;
    public final String me;
    public final c1.q_2 modifier;
    public final int changed;

    public UserStateContent(String name, app.ui.UiState uiState, CallViewModel2 callViewModel2, EglBase.Context context, String me, c1.q_2 modifier, int changed) {
        this.name = name;
        this.state = uiState;
        this.callViewModel = callViewModel2;
        this.eglContext = context;
        this.me = me;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        Intrinsics.checkNotNullParameter(this.name, "$name");
        Intrinsics.checkNotNullParameter(this.state, "$state");
        Intrinsics.checkNotNullParameter(this.me, "$me");
        // callViewModel, eglContext and modifier reach renderParticipant without a null check, and
        // changed | 1 goes through q0.d_2.Z; for example, 6 becomes 7.
        VoiceCallScreens.renderParticipant(this.name, this.state, this.callViewModel, this.eglContext, this.me, this.modifier, composer, q0.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
