/*
 * Maps a kind number to one call-control action on a call view model, so a single class can back
 * several no-argument click handlers: toggling mute, leaving, toggling the participant panel,
 * refreshing audio output devices, or switching camera. Kind 4 walks from the view model's peer
 * session to its capturer, its camera enumerator and its current camera name, then hands off to
 * the first device other than the current one. Any null along that chain, or a capturer that is
 * not a camera capturer, ends the call without action. Any other kind toggles participants, like
 * kind 2.
 */
package app.ui;

import app.voice.CameraSwitchCallback;
import app.voice.PeerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;

public final class VoiceActions implements Function0 {
    public final int kind;
    public final CallViewModel2 voiceVm;

    public VoiceActions(CallViewModel2 callRoom, int i) {
        this.kind = i;
        this.voiceVm = callRoom;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 check the view model for null before calling it, while the remaining kinds
        // use it directly.
        switch (this.kind) {
            case 0:
                CallViewModel2 voiceVm = this.voiceVm;
                Intrinsics.checkNotNullParameter(voiceVm, "$voiceVm");
                voiceVm.toggleMute();
                return Unit.INSTANCE;
            case 1:
                CallViewModel2 voiceVm2 = this.voiceVm;
                Intrinsics.checkNotNullParameter(voiceVm2, "$voiceVm");
                voiceVm2.leave();
                return Unit.INSTANCE;
            case 2:
                this.voiceVm.toggleParticipants();
                return Unit.INSTANCE;
            case 3:
                this.voiceVm.audioOutput.refreshDevices();
                return Unit.INSTANCE;
            case 4:
                PeerSession peerSession = this.voiceVm.peer;
                if (peerSession != null) {
                    // Only a CameraVideoCapturer can switch devices, so any other capturer type
                    // leaves cameraVideoCapturer null and the whole switch is skipped.
                    CameraVideoCapturer cameraVideoCapturer = peerSession.videoCapturer instanceof CameraVideoCapturer ? (CameraVideoCapturer) peerSession.videoCapturer : null;
                    if (cameraVideoCapturer != null) {
                        Camera2Enumerator camera2Enumerator = peerSession.getCamera2Enumerator();
                        if (camera2Enumerator != null) {
                            String str = peerSession.getCameraName();
                            if (str != null) {
                                // Example: with device names [back, front] and current front, back
                                // is picked; with current back, back is skipped and front is
                                // picked. If the current camera is the only device, str2 stays
                                // null and no switch is requested.
                                String[] deviceNames = camera2Enumerator.getDeviceNames();
                                Intrinsics.checkNotNullExpressionValue(deviceNames, "getDeviceNames(...)");
                                // Switch to the first camera that is not the current one
                                String str2 = null;
                                int length = deviceNames.length;
                                int i = 0;
                                while (true) {
                                    if (i >= length) {
                                        break;
                                    }
                                    String str3 = deviceNames[i];
                                    if (!Intrinsics.areEqual(str3, str)) {
                                        str2 = str3;
                                        break;
                                    }
                                    i++;
                                }
                                if (str2 != null) {
                                    // The callback gets the peer session and the chosen name along
                                    // with the switch request, so the chosen name is available
                                    // when the callback runs.
                                    cameraVideoCapturer.switchCamera(new CameraSwitchCallback(peerSession, str2), str2);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 lands here and toggles the participants panel, just like
            // kind 2.
            default:
                this.voiceVm.toggleParticipants();
                return Unit.INSTANCE;
        }
    }
}
