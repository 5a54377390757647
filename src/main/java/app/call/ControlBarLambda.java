/*
 * Captures the mic, camera and screen-share flags, five click actions, a modifier, a compact flag
 * and a weight. When invoked with a Composer, it replays ScreenUtils.LeaveRoomScreen with them.
 * The second invoke argument is ignored, and Unit is returned.
 */
package app.call;

import c1.Modifier2;

import d8.Function2;

import app.ui.PermissionLaunchAction;
import app.ui.ActionTask;
import app.ui.StartVoiceCallAction;
import app.ui.VoiceActions;

import app.media.ScreenUtils;

import kotlin.Unit;

import q0.ComposeNodes;
import q0.Composer;

public final class ControlBarLambda implements Function2 {
    public final boolean $cameraEnabled;
    public final boolean $compact;
    public final boolean $micEnabled;
    public final PermissionLaunchAction $onCameraClick;
    public final PermissionLaunchAction $onLeaveClick;
    public final StartVoiceCallAction $onMicClick;
    public final ActionTask $onMoreClick;
    public final VoiceActions $onScreenClick;
    public final boolean $screenSharing;
    public final float $weight;
    public final Modifier2 $modifier;

    /**
     * The parameter order matches the first eleven arguments of LeaveRoomScreen, which invoke
     * passes back in the same order.
     */
    public ControlBarLambda(boolean micEnabled, boolean cameraEnabled, boolean screenSharing, StartVoiceCallAction onMicClick, PermissionLaunchAction onCameraClick, VoiceActions onScreenClick, PermissionLaunchAction onLeaveClick, ActionTask onMoreClick, Modifier2 modifier, boolean compact, float weight, int changed) {
        this.$micEnabled = micEnabled;
        this.$cameraEnabled = cameraEnabled;
        this.$screenSharing = screenSharing;
        this.$onMicClick = onMicClick;
        this.$onCameraClick = onCameraClick;
        this.$onScreenClick = onScreenClick;
        this.$onLeaveClick = onLeaveClick;
        this.$onMoreClick = onMoreClick;
        this.$modifier = modifier;
        this.$compact = compact;
        this.$weight = weight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every replay passes the same flags, ComposeNodes.changedFlags(1), after the eleven
        // captured values and the composer.
        ScreenUtils.LeaveRoomScreen(this.$micEnabled, this.$cameraEnabled, this.$screenSharing, this.$onMicClick, this.$onCameraClick, this.$onScreenClick, this.$onLeaveClick, this.$onMoreClick, this.$modifier, this.$compact, this.$weight, composer, ComposeNodes.changedFlags(1));
        return Unit.INSTANCE;
    }
}
