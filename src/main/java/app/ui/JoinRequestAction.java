/*
 * Wraps a join request as a no-argument function reference so a click handler can later call
 * VoiceCallScreens.requestJoinOrLeave. It captures a context, a boolean, the view model, the
 * channel id and name, an activity-result launcher and a State. The superclass receives reference
 * metadata naming the target requestJoin with arity 0. Both variants store the same fields and
 * make the same call.
 */
package app.ui;

import android.content.Context;
import d8.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import q0.State;

public final class JoinRequestAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final Context context;
    public final boolean boolValue;
    public final CallViewModel2 viewModel;
    public final long channelId;
    public final String channelName;
    public final d.j_2 launcher;
    public final State originalState;

    public JoinRequestAction(Context context, boolean boolValue, CallViewModel2 callViewModel2, long channelId, String channelName, d.j_2 launcher, State state, int variant) {
        // Arity 0 matches the no-argument invoke. The owner, name and signature strings describe
        // the referenced function for the reference's identity and text form.
        super(0, e8.j_2.class, "requestJoin", "VoiceRoomBottomSheet$requestJoin(Landroid/content/Context;ZLru/lorrarel/app/ui/v2/VoiceRoomViewModel;JLjava/lang/String;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;)V", 0);
        this.variant = variant;
        switch(variant) {
            case 1:
                this.context = context;
                this.boolValue = boolValue;
                this.viewModel = callViewModel2;
                this.channelId = channelId;
                this.channelName = channelName;
                this.launcher = launcher;
                this.originalState = state;
                break;
            default:
                this.context = context;
                this.boolValue = boolValue;
                this.viewModel = callViewModel2;
                this.channelId = channelId;
                this.channelName = channelName;
                this.launcher = launcher;
                this.originalState = state;
                break;
        }

    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VoiceCallScreens.requestJoinOrLeave(this.channelId, this.context, this.launcher, this.viewModel, this.channelName, this.originalState, this.boolValue);
                return Unit.INSTANCE;
            default:
                VoiceCallScreens.requestJoinOrLeave(this.channelId, this.context, this.launcher, this.viewModel, this.channelName, this.originalState, this.boolValue);
                return Unit.INSTANCE;
        }
    }
}
