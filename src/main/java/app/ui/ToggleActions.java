/*
 * Three toggles on ChatViewModel2, chosen by kind: speaker mute (0), microphone mute (1) and noise
 * suppression (any other kind). Each reads the current flag from the ChatState captured when the
 * action was built, flips it, writes the new value into the view model's state flow inside a retry
 * loop, launches a RefreshJob with the new value, and posts a text through messages. The speaker
 * toggle tells the realtime client first. The microphone toggle may reconnect realtime. The noise
 * toggle also updates the realtime client, any current capture session and MediaSettings.
 */
package app.ui;

import app.audio.AudioCapture;
import app.media.MediaSettings;
import app.session2.ChatRealtimeClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleActions implements Function0 {
    public final int kind;
    public final ChatViewModel2 viewModel;
    public final ChatState state;

    public ToggleActions(ChatViewModel2 chatViewModel, ChatState chatState, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.state = chatState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatViewModel2 chatViewModel = this.viewModel;
                ChatState chatState = this.state;
                Intrinsics.checkNotNullParameter(chatState, "$state");
                // The flip is based on the captured state, not the flow's current value, so two
                // runs against the same stale state give the same result.
                boolean wasMuted = chatState.playbackMuted;
                boolean muted = !wasMuted;
                chatViewModel.realtime.setAirDeaf(muted);
                r8.v0_2 mutableStateFlow = chatViewModel.state;
                Object value;
                ChatState chatStateM;
                // The copy is rebuilt from a fresh read of the flow each time h returns false, and
                // the loop ends only when h accepts it.
                do {
                    value = mutableStateFlow.getValue();
                    chatStateM = ChatState.copy((ChatState) value, false, null, null, null, null, null, false, null, false, null, null,
                            null, false, 0, null, null, null, null, null, null, false, null, null, false, null,
                            null, null, false, muted, false, false, null, null, null, null, null, null, false, null,
                            null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null,
                            null, null, 0L, false, null, null, null, null, null, -268435457, -1);
                } while (!mutableStateFlow.h(value, chatStateM));
                // RefreshJob variant 1 receives the new speaker value.
                o8.d0_2.r(androidx.lifecycle.z0_2.i(chatViewModel), null, null, new RefreshJob(chatViewModel, muted, null, 1), 3);
                // The text is chosen from the old value, so turning the speaker off shows the
                // first message.
                chatViewModel.messages.l(!wasMuted ? "Динамик выключен: эфир здесь не слышно" : "Динамик включён");
                return Unit.INSTANCE;
            case 1:
                ChatViewModel2 chatViewModel2 = this.viewModel;
                ChatState chatState2 = this.state;
                Intrinsics.checkNotNullParameter(chatState2, "$state");
                boolean wasMicMuted = chatState2.radioMicMuted;
                boolean micMuted = !wasMicMuted;
                r8.v0_2 mutableStateFlow3 = chatViewModel2.state;
                Object value2;
                ChatState chatState3;
                do {
                    value2 = mutableStateFlow3.getValue();
                    chatState3 = ChatState.copy((ChatState) value2, false, null, null, null, null, null, false, null, false, null, null,
                            null, false, 0, null, null, null, null, null, null, false, null, null, false, null,
                            null, null, false, false, micMuted, false, null, null, null, null, null, null, false, null,
                            null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null,
                            null, null, 0L, false, null, null, null, null, null, -536870913, -1);
                } while (!mutableStateFlow3.h(value2, chatState3));
                // RefreshJob variant 2 receives the new microphone value.
                o8.d0_2.r(androidx.lifecycle.z0_2.i(chatViewModel2), null, null, new RefreshJob(chatViewModel2, micMuted, null, 2), 3);
                // reconnectRealtime runs only when the microphone is being turned off and
                // currentSpeaker, read after the update, equals currentUserName().
                if (!wasMicMuted && Intrinsics.areEqual(((ChatState) mutableStateFlow3.getValue()).currentSpeaker, chatViewModel2.currentUserName())) {
                    chatViewModel2.reconnectRealtime();
                }
                chatViewModel2.messages.l(!wasMicMuted ? "Микрофон выключен: тангента не передаёт" : "Микрофон включён");
                return Unit.INSTANCE;
            default:
                ChatViewModel2 chatViewModel3 = this.viewModel;
                ChatState chatState4 = this.state;
                Intrinsics.checkNotNullParameter(chatState4, "$state");
                boolean wasSuppressing = chatState4.noiseSuppress;
                boolean suppress = !wasSuppressing;
                r8.v0_2 mutableStateFlow5 = chatViewModel3.state;
                Object value3;
                ChatState chatStateM2;
                do {
                    value3 = mutableStateFlow5.getValue();
                    chatStateM2 = ChatState.copy((ChatState) value3, false, null, null, null, null, null, false, null, false, null, null,
                            null, false, 0, null, null, null, null, null, null, false, null, null, false, null,
                            null, null, false, false, false, suppress, null, null, null, null, null, null, false, null,
                            null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null,
                            null, null, 0L, false, null, null, null, null, null, -1073741825, -1);
                } while (!mutableStateFlow5.h(value3, chatStateM2));
                ChatRealtimeClient chatRealtimeClient = chatViewModel3.realtime;
                // The realtime client's autoReconnect is set to the new suppress value.
                chatRealtimeClient.autoReconnect = suppress;
                AudioCapture audioCapture = chatRealtimeClient.pttSession;
                // With no pttSession nothing live is changed; the value is still stored in
                // MediaSettings.noiseSuppress below.
                if (audioCapture != null) {
                    audioCapture.effectsEnabled = suppress;
                }
                MediaSettings.noiseSuppress = suppress;
                // RefreshJob variant 0 receives the new suppress value.
                o8.d0_2.r(androidx.lifecycle.z0_2.i(chatViewModel3), null, null, new RefreshJob(chatViewModel3, suppress, null, 0), 3);
                // Both texts say the change applies from the next entry, not to audio already
                // flowing.
                chatViewModel3.messages.l(!wasSuppressing ? "Шумодав включён — со следующего входа в эфир или переговорную" : "Шумодав выключен — со следующего входа");
                return Unit.INSTANCE;
        }
    }
}
