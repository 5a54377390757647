/*
 * Composable body for the call-room screen. It draws a full-size background box holding a column,
 * which contains the room header, optional notices, a content area that depends on the phase, and
 * a control bar. It also draws a chat panel that animates in and out at the bottom. Every value
 * shown is read from uiState each time the body runs. User actions reach the CallViewModel2
 * through small action objects built here. The join launcher is shared by the join, mic, camera
 * and screen actions, while the camera and screen launchers go only to their own actions.
 */
package app.ui;

import android.content.Context;


import app.audio.AudioRoute;
import app.media.CallControls;
import app.media.MediaUi;
import app.ui.effects.LifecycleEffects;
import app.ui.misc.AppTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HotspotScreenContent implements Function2 {
    public final q0.e2_2 uiState;
    public final CallViewModel2 viewModel;
    public final Function0 onClose;
    public final String roomName;
    public final float panelHeight;
    public final q0.s0_2 showProgress;
    public final Context context;
    public final boolean hostMode;
    public final long channelId;
    public final d.j_2 joinLauncher;
    public final d.j_2 cameraLauncher;
    public final d.j_2 screenLauncher;

    public HotspotScreenContent(q0.s0_2 uiState, CallViewModel2 viewModel, Function0 onClose, String roomName, float panelHeight,
            q0.s0_2 showProgress, Context context, boolean hostMode, long channelId, d.j_2 joinLauncher,
            d.j_2 cameraLauncher, d.j_2 screenLauncher) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.roomName = roomName;
        this.panelHeight = panelHeight;
        this.showProgress = showProgress;
        this.context = context;
        this.hostMode = hostMode;
        this.channelId = channelId;
        this.joinLauncher = joinLauncher;
        this.cameraLauncher = cameraLauncher;
        this.screenLauncher = screenLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // Computed on every invocation, including skipped ones. The value feeds the spring specs
        // of both the enter and exit transitions of the chat panel.
        long offsetThreshold = MediaUi.packOffset(1, 1);
        // When the masked flag equals 2 and D() returns true, only Q() is called and the whole
        // layout below is not emitted.
        if ((changed & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            AppTheme theme = AppTheme.INSTANCE;
            c1.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, AppTheme.backgroundColor(), j1.i0_2.a);
            q0.e2_2 uiState = this.uiState;
            CallViewModel2 viewModel = this.viewModel;
            // The root modifier depends on the current chatVisible value together with a p0_2
            // object built from viewModel and uiState.
            c1.q_2 rootModifier = u1.w_2.a(background, ((UiState) uiState.getValue()).chatVisible,
                    new androidx.lifecycle.p0_2(viewModel, uiState, null, 15));
            c1.i_2 topStart = c1.b_2.d;
            y1.f0_2 boxPolicy = a0.p_2.e(topStart, false);
            // The steps here repeat for each of the three boxes: read P as the key hash, take the
            // local map from m(), then materialize the modifier. Then a0() is called, followed by
            // l(nodeConstructor) when O is true or j0() otherwise. Finally the measure policy,
            // local map, key hash and modifier setters are applied. The key-hash setter runs only
            // when O is true or the stored value differs.
            int keyHash = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.q_2 rootMaterialized = c1.a_2.c(rootModifier, composer);
            a2.k.a.getClass();
            a2.i_2 nodeConstructor = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a2.h_2 setMeasurePolicy = a2.j_2.f;
            q0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            a2.h_2 setLocalMap = a2.j_2.e;
            q0.d_2.V(setLocalMap, localMap, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                m.f0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, rootMaterialized, composer);
            // The column reuses the shared nodeConstructor and setters, with its own policy, key
            // hash and local map.
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            q0.c1_2 columnLocalMap = composer.m();
            c1.q_2 columnMaterialized = c1.a_2.c(fillMaxSize, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            q0.d_2.V(setLocalMap, columnLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                m.f0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.d_2.V(setModifier, columnMaterialized, composer);
            // Each W key opened in this body is closed by a q(false) before the next element. The
            // numeric keys differ per block, so keep them unique if blocks are added.
            composer.W(2091170379);
            Function0 onClose = this.onClose;
            boolean onCloseChanged = composer.f(onClose);
            Object remembered = composer.M();
            // A new CallbackLambda wrapping onClose is created and stored through g0 only when
            // onClose has changed or the remembered value equals q0.l_2.a. Otherwise the value
            // already returned by M() is used.
            if (onCloseChanged || remembered == q0.l_2.a) {
                remembered = new CallbackLambda(5, onClose);
                composer.g0(remembered);
            }
            Function1 lifecycleCallback = (Function1) remembered;
            composer.q(false);
            LifecycleEffects.ObserveLifecycle(lifecycleCallback, null, (androidx.compose.runtime.Composer) (Object) composer, 0);
            boolean inRoom = ((UiState) uiState.getValue()).inRoom;
            boolean connecting = ((UiState) uiState.getValue()).phase == ConnectionState.Connecting;
            int size = ((UiState) uiState.getValue()).members.size();
            boolean hasVideo;
            // hasVideo is false only when the camera is off and there are no remote videos. Camera
            // on with no remote videos, or camera off with one remote video, both give true.
            if (!((UiState) uiState.getValue()).cameraOn && ((UiState) uiState.getValue()).remoteVideos.isEmpty()) {
                hasVideo = false;
            } else {
                hasVideo = true;
            }
            boolean chatVisible = ((UiState) uiState.getValue()).chatVisible;
            VoiceActions voiceActions = new VoiceActions(viewModel, 2);
            List audioRoutes = ((UiState) uiState.getValue()).audioOutputs;
            AudioRoute audioRoute = ((UiState) uiState.getValue()).audioOutputActive;
            CallbackDispatcher voiceCallbacks = new CallbackDispatcher(viewModel, 2);
            VoiceActions voiceActions2 = new VoiceActions(viewModel, 3);
            String roomName = this.roomName;
            // onClose is passed as the close action after a cast to d8.a_2, so the Function0 given
            // to the constructor must also be of that type at run time.
            VoiceCallScreens.showRoomPicker(roomName, inRoom, connecting, size, hasVideo, chatVisible, (d8.a_2) (Object) onClose, voiceActions,
                    audioRoutes, audioRoute, voiceCallbacks, voiceActions2, composer, 134217728);
            composer.W(2091201087);
            // The no-mic-permission notice is drawn only while showProgress holds true.
            if ((Boolean) this.showProgress.getValue()) {
                VoiceCallScreens.showNoMicPermission(0, composer);
            }
            composer.q(false);
            String errorMessage = ((UiState) uiState.getValue()).error;
            composer.W(2091203338);
            // A caption appears only when the state's error is non-null.
            if (errorMessage != null) {
                VoiceCallScreens.showCaption(errorMessage, composer, 0);
            }
            composer.q(false);
            // The content box uses a weight of 1.0F so it takes the column space the header and
            // the control bar leave.
            c1.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(a0.z_2.a(), 1.0F);
            y1.f0_2 contentPolicy = a0.p_2.e(topStart, false);
            int contentKeyHash = composer.P;
            q0.c1_2 contentLocalMap = composer.m();
            c1.q_2 contentMaterialized = c1.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.d_2.V(setMeasurePolicy, contentPolicy, composer);
            q0.d_2.V(setLocalMap, contentLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), contentKeyHash)) {
                m.f0_2.p(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            q0.d_2.V(setModifier, contentMaterialized, composer);
            // The phase ordinal picks the content. 0 shows the not-in-room view, 1 the connecting
            // view, 2 the participant list, and 3 the failure view. Any other ordinal closes its
            // group and then throws f7.l_2.
            int ordinal = ((UiState) uiState.getValue()).phase.ordinal();
            Context context = this.context;
            boolean hostMode = this.hostMode;
            long channelId = this.channelId;
            d.j_2 joinLauncher = this.joinLauncher;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(-274311516);
                            composer.q(false);
                            throw new f7.l_2(0);
                        }
                        composer.W(-274303362);
                        // The failure view and the not-in-room view get the same JoinRequestAction
                        // arguments and differ only in the trailing variant number, 0 here and 1
                        // below.
                        VoiceCallScreens.showConnectionFailed(new JoinRequestAction(context, hostMode, viewModel, channelId, roomName,
                                joinLauncher, (q0.State) (Object) uiState, 0), composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(-274309226);
                        VoiceCallScreens.showParticipants((UiState) uiState.getValue(), viewModel, composer, 72);
                        composer.q(false);
                    }
                } else {
                    composer.W(-274306009);
                    VoiceCallScreens.showConnecting(0, composer);
                    composer.q(false);
                }
            } else {
                composer.W(-274300068);
                VoiceCallScreens.showNotInRoom(new JoinRequestAction(context, hostMode, viewModel, channelId, roomName, joinLauncher,
                        (q0.State) (Object) uiState, 1), composer, 0);
                composer.q(false);
            }
            // The three q(true) calls close, in reverse order, the three nodes started by a0():
            // first the content box, then the column after the control bar, and last the root box
            // after the chat panel.
            composer.q(true);
            // The mic control shows as on only while in the room and not muted.
            CallControls.ControlBar(!((UiState) uiState.getValue()).micMuted && ((UiState) uiState.getValue()).inRoom,
                    ((UiState) uiState.getValue()).cameraOn, ((UiState) uiState.getValue()).screenOn,
                    new StartVoiceCallAction(channelId, context, joinLauncher, viewModel, roomName, uiState, hostMode),
                    new PermissionLaunchAction(uiState, context, hostMode, viewModel, channelId, roomName, joinLauncher,
                            this.cameraLauncher, 0),
                    new VoiceActions(viewModel, 4),
                    new PermissionLaunchAction(uiState, context, hostMode, viewModel, channelId, roomName, joinLauncher,
                            this.screenLauncher, 1),
                    new Dismisser(viewModel, 6, onClose), null, ((UiState) uiState.getValue()).videoAvailable,
                    this.panelHeight, (androidx.compose.runtime.Composer) (Object) composer, 0, 0);
            composer.q(true);
            boolean chatPanelVisible = ((UiState) uiState.getValue()).chatVisible;
            // Enter and exit each get their own DispatchFunction(22) and the same spring built
            // from 400.0F and offsetThreshold, so the panel moves in and out along matching paths.
            DispatchFunction enterOffset = new DispatchFunction(22);
            u.p1_2 defaultSpring = t.d0_2.a;
            Object offsetConverter = u.y1_2.a;
            t.i0_2 enterTransition = t.d0_2.e(enterOffset, u.d_2.q(400.0F, v2.h_2.box(offsetThreshold), 1));
            t.j0_2 exitTransition = t.d0_2.f(new DispatchFunction(22), u.d_2.q(400.0F, v2.h_2.box(offsetThreshold), 1));
            c1.i_2 bottomAlignment = c1.b_2.i;
            // The chat panel's visibility follows chatVisible, read again at this point, and the
            // panel is aligned to the bottom of the root box. Its content is a ScreenContent of
            // variant 7 over uiState and viewModel.
            androidx.compose.animation.a_2.b(chatPanelVisible,
                    androidx.compose.foundation.layout.b_2.a.a(c1.n_2.a, bottomAlignment), enterTransition,
                    exitTransition, null, y0.b_2.c(564413537, new app.chat.items.ScreenContent(uiState, 7, viewModel), composer),
                    composer, 200064, 16);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
