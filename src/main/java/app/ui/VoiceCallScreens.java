/*
 * Draws the screens of a voice room through calls on a composer. It covers status panels for
 * connecting, not being in the room and a failed connection, two tinted banners, a shared action
 * button, the participant area and the room's top bar. It also has a dialog entry point that
 * resolves the view model, launchers and effects, and a helper that starts a join. Data comes from
 * a UiState snapshot and CallViewModel2. showParticipants builds Participant records and picks
 * either a grid or a featured tile above a strip, and renderParticipant resolves each name to
 * camera and screen tracks for ParticipantTile. Values that must outlive a pass are stored with
 * composer.g0 and read back with composer.M().
 */
package app.ui;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.audio.AudioRoute;
import app.call.Layout;
import app.call.Participant;
import app.call.ParticipantComposables;
import app.call.TileInfo;
import app.chat.items.IntLambda;
import app.common.TopBarAction;
import app.chat.items.UpdateLambda;
import app.media.MemberListSection;
import events.Scheduler;
import app.ui.misc.AppTheme;
import app.ui3.RadioScreens;
import app.voice.PeerSession;
import app.voice.RemoteTracks;
import app.voice.RemoteVideo;
import app.voice.RtcAudioManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * Holds only static members, so there is no instance state; the only data shared between the
 * functions are the two constants set in the static initializer.
 */
public abstract class VoiceCallScreens {

    /**
     * Set to 0 in the static initializer and never changed afterwards.
     */
    public static final int stable;
    /**
     * Read once from AppTheme.accentTint() at class load; since it is static final, a later theme
     * change does not alter it. showCaption and showNoMicPermission use it for their text and as
     * the base of their background and border.
     */
    public static final long tintColor;

    /**
     * Stacks a spinner, a title and a hint in a column centred inside a full-size box. Its only
     * input is changed, so whether it is skipped depends on that value and composer.D().
     */
    public static final void showConnecting(int changed, q0.o_2 composer) {
        composer.Y(803218101);
        // A changed of 0 means the caller reported nothing for this function; together with
        // composer.D() that sends it down the short path, where only composer.Q() runs and nothing
        // below is emitted.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The box policy comes from c1.b_2.h with false; the column further down is built
            // inside this box, so the order of the two setups must stay as it is.
            y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.h, false);
            int boxKeyHash = composer.P;
            q0.c1_2 boxLocals = composer.m();
            c1.q_2 boxModifier = c1.a_2.c(fillMaxSize, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            // composer.O decides between composer.l(nodeFactory) and composer.j0(); the same
            // choice repeats for the inner column below.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, boxPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, boxLocals, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            // The key hash is written through m.f0_2.p only when composer.O is set or when the
            // value from composer.M() differs from boxKeyHash, so an unchanged hash is not written
            // again on each pass.
            if (composer.O || !e8.k.a(composer.M(), boxKeyHash)) {
                m.f0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, boxModifier, composer);
            c1.g horizontalAlignment = c1.b_2.q;
            // Builds the column policy from a0.i_2.c and the horizontal alignment c1.b_2.q, with
            // the flag value 48.
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            q0.c1_2 columnLocals = composer.m();
            c1.n_2 emptyModifier = c1.n_2.a;
            c1.q_2 columnModifier = c1.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, columnPolicy, composer);
            q0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), columnKeyHash)) {
                m.f0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.d_2.V(setModifier, columnModifier, composer);
            AppTheme appTheme = AppTheme.Instance;
            // Picks one of two packed colour constants according to AppTheme.isDark(). It is read
            // on every run of the body, so a theme switch shows on the next pass that is not
            // skipped.
            long spinnerColor = j1.i0_2.d(AppTheme.isDark() ? 4283421594L : 4280592488L);
            // The spinner gets the 28 size modifier and spinnerColor, with 2 as its third argument
            // and 390 and 24 as its flag values.
            o0.i4.a(androidx.compose.foundation.layout.c_2.l(emptyModifier, 28), spinnerColor, 2, 0L, 0, composer, 390, 24);
            // A 16-unit spacer sits between the spinner and the title, and a smaller 8-unit one
            // sits between the title and the hint.
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, 16), composer);
            o0.b7_2.b("Подключаюсь…", null, AppTheme.textPrimary(),
                    m0.u_2.D(16), null, o2.k.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, 8), composer);
            o0.b7_2.b("Пара секунд. Микрофон включится, когда встанет связь",
                    null, AppTheme.textSecondary(), m0.u_2.D(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            // These two composer.q(true) calls match the two composer.a0() calls made above for
            // the box and then the column.
            composer.q(true);
            composer.q(true);
        }
        // When composer.u() returns no scope, nothing is stored and the function simply ends.
        q0.g1_2 updateScope = composer.u();
        if (updateScope != null) {
            // IntLambda is shared with showNoMicPermission; its second argument, 6 here and 7
            // there, is the only thing that separates the two.
            updateScope.d = new IntLambda(changed, 6);
        }
    }

    /**
     * Same centred column as showConnecting, with a join button under the texts. callScreenState
     * becomes the button's click action through a cast to d8.a_2, which throws ClassCastException
     * if the object does not have that type.
     */
    public static final void showNotInRoom(JoinRequestAction callScreenState, q0.o_2 composer, int changed) {
        composer.Y(722168708);
        // Bit 4 means composer.h reported callScreenState as different and bit 2 means it did not.
        // With changed 0 and no difference, dirty is 2, 2 & 0xb is 2, and the body can be skipped.
        // With a difference, dirty is 4, 4 & 0xb is 0, and the body runs.
        int dirty = changed | (composer.h(callScreenState) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.h, false);
            int boxKeyHash = composer.P;
            q0.c1_2 boxLocals = composer.m();
            c1.q_2 boxModifier = c1.a_2.c(fillMaxSize, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, boxPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, boxLocals, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), boxKeyHash)) {
                m.f0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, boxModifier, composer);
            c1.g horizontalAlignment = c1.b_2.q;
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            q0.c1_2 columnLocals = composer.m();
            c1.n_2 emptyModifier = c1.n_2.a;
            c1.q_2 columnModifier = c1.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, columnPolicy, composer);
            q0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), columnKeyHash)) {
                m.f0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.d_2.V(setModifier, columnModifier, composer);
            AppTheme appTheme = AppTheme.Instance;
            // Title at size 16 with o2.k.h, then an 8-unit spacer and a hint at size 13; the
            // 24-unit spacer below separates the hint from the button.
            o0.b7_2.b("Вы не в переговорной",
                    null, AppTheme.textPrimary(), m0.u_2.D(16), null, o2.k.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                    0, 131026);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, 8), composer);
            o0.b7_2.b("Вступите, чтобы слышать остальных и говорить",
                    null, AppTheme.textSecondary(), m0.u_2.D(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, 24), composer);
            // The flags pre-fill both of showActionButton's slots so it skips its own probes. 6
            // fills the 0xe slot for the literal label. The state's bits move into the 0x70 slot:
            // with dirty 4, (4 << 3) & 0x70 is 32, and OR 6 gives 38.
            showActionButton("Вступить", (d8.a_2) (Object) callScreenState, composer, dirty << 3 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        }
        q0.g1_2 updateScope = composer.u();
        if (updateScope != null) {
            // UpdateLambda with kind 11; showConnectionFailed uses the same class with kind 10.
            updateScope.d = new UpdateLambda(callScreenState, changed, 11);
        }
    }

    /**
     * A full-width box with a background derived from tintColor at 0.15F, corner 10 and padding
     * 12. The caption text inside uses size 12 in tintColor itself.
     */
    public static final void showCaption(String str, q0.o_2 composer, int changed) {
        composer.Y(-882680904);
        // composer.f(str) gives 4 for a reported difference and 2 otherwise. (dirty & 0xb) == 2
        // therefore allows a skip only when the string was not reported different and changed adds
        // no other bits in that mask.
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Full width comes from c_2.d with 1.0F; background, shape and padding are layered
            // onto that modifier from the inside out.
            c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(c1.n_2.a, 1.0F);
            long color = tintColor;
            c1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillWidth,
                    j1.u_2.b(0.15F, color), h0.e_2.a(10)), 12);
            y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.d, false);
            int boxKeyHash = composer.P;
            q0.c1_2 boxLocals = composer.m();
            c1.q_2 materialized = c1.a_2.c(boxModifier, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, boxPolicy, composer);
            q0.d_2.V(a2.j_2.e, boxLocals, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), boxKeyHash)) {
                m.f0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            // dirty & 0xe forwards the string's own bits to the text call, and the constant 0xd80
            // covers that call's remaining flag slots.
            o0.b7_2.b(str, null, color, m0.u_2.D(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            composer.q(true);
        }
        q0.g1_2 updateScope = composer.u();
        if (updateScope != null) {
            // DispatchLambda receives the original changed, not dirty, together with the string
            // and the kind 6.
            updateScope.d = new DispatchLambda(str, changed, 6);
        }
    }

    /**
     * Fills a 48-unit-high box drawn with AppTheme.cardBrush() and AppTheme.cornerRadius with a
     * clickable component from o0.u1_2.n. That component's content is ButtonLabel(str, 2), wrapped
     * by y0.b_2.c with key -33860249.
     */
    public static final void showActionButton(String str, d8.a_2 onClick, q0.o_2 composer, int changed) {
        composer.Y(-1939590044);
        int dirty;
        // Each slot is probed only when the caller left it 0. The label slot uses bits 4/2 from
        // composer.f and the click slot uses bits 32/16 from composer.h.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x5b masks both slots; 18 is 2 | 16, meaning neither input was reported different. With
        // changed 0 and both probes false, dirty is 18, 18 & 0x5b is 18, and the body may be
        // skipped. With a caller value of 38, 38 & 0x5b is 2, so it runs.
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            // A fixed 48-unit height; the width is not set here and is left to the caller's
            // layout.
            float buttonHeight = 48;
            c1.q_2 heightModifier = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, buttonHeight);
            AppTheme appTheme = AppTheme.Instance;
            c1.q_2 boxModifier = androidx.compose.foundation.a_2.a(heightModifier, AppTheme.cardBrush(), h0.e_2.a(AppTheme.cornerRadius));
            y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.h, false);
            int boxKeyHash = composer.P;
            q0.c1_2 boxLocals = composer.m();
            c1.q_2 materialized = c1.a_2.c(boxModifier, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, boxPolicy, composer);
            q0.d_2.V(a2.j_2.e, boxLocals, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), boxKeyHash)) {
                m.f0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            o0.u1_2.n(onClick, androidx.compose.foundation.layout.c_2.c, false, null, null, null, null,
                    y0.b_2.c(-33860249, new ButtonLabel(str, 2), composer), composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.q(true);
        }
        q0.g1_2 updateScope = composer.u();
        if (updateScope != null) {
            // ScreenContentLambda4 receives the caller's changed rather than dirty, along with the
            // label and the click action.
            updateScope.d = new ScreenContentLambda4(str, onClick, changed);
        }
    }

    /**
     * Same layout as showNotInRoom, with a different title, hint and button label. The button
     * passes the same callScreenState cast to d8.a_2, so the action it fires comes entirely from
     * that object.
     */
    public static final void showConnectionFailed(JoinRequestAction callScreenState, q0.o_2 composer, int changed) {
        composer.Y(-192300144);
        int dirty = changed | (composer.h(callScreenState) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.h, false);
            int boxKeyHash = composer.P;
            q0.c1_2 boxLocals = composer.m();
            c1.q_2 boxModifier = c1.a_2.c(fillMaxSize, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, boxPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, boxLocals, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), boxKeyHash)) {
                m.f0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, boxModifier, composer);
            c1.g horizontalAlignment = c1.b_2.q;
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            q0.c1_2 columnLocals = composer.m();
            c1.n_2 emptyModifier = c1.n_2.a;
            c1.q_2 columnModifier = c1.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, columnPolicy, composer);
            q0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), columnKeyHash)) {
                m.f0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.d_2.V(setModifier, columnModifier, composer);
            AppTheme appTheme = AppTheme.Instance;
            o0.b7_2.b("Связь не встала", null,
                    AppTheme.textPrimary(), m0.u_2.D(16), null, o2.k.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131026);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, 8), composer);
            o0.b7_2.b("Сервер не ответил. Микрофон выключен",
                    null, AppTheme.textSecondary(), m0.u_2.D(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, 24), composer);
            // Flag arithmetic as in showNotInRoom: the state's bits go to the 0x70 slot and 6
            // fills the label slot.
            showActionButton("Ещё раз", (d8.a_2) (Object) callScreenState, composer, dirty << 3 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        }
        q0.g1_2 updateScope = composer.u();
        if (updateScope != null) {
            // UpdateLambda kind 10, against kind 11 in showNotInRoom.
            updateScope.d = new UpdateLambda(callScreenState, changed, 10);
        }
    }

    /**
     * Resolves one name to a camera track, a screen track, a speaking flag and a muted flag, and
     * hands them to ParticipantTile. For your own tile the tracks come from the view model's peer;
     * for others they come from state.remoteTracks and state.remoteVideos.
     */
    public static final void renderParticipant(String name, UiState state, CallViewModel2 viewModel, EglBase.Context eglContext,
            String selfName, c1.q_2 modifier, q0.o_2 composer, int changed) {
        RtcAudioManager callManager = viewModel.callManager;
        r8.v0_2 mediaMode = (r8.v0_2) (Object) viewModel.mediaMode;
        composer.Y(26162260);
        // isSelf is the result of e8.k.a(name, selfName); every later choice between local and
        // remote sources depends on it.
        boolean isSelf = e8.k.a(name, selfName);
        Map remoteTracks = state.remoteTracks;
        Map remoteVideos = state.remoteVideos;
        RemoteTracks tracks = (RemoteTracks) remoteTracks.get(name);
        boolean speaking = state.speakingNames.contains(name);
        // Takes the first RemoteVideo in the map's iteration order whose owner matches name and
        // whose role matches camera. When none matches, the loop breaks with cameraMatch null.
        // With two matching entries the one iterated first wins.
        Iterator cameraIterator = ((Iterable) remoteVideos.values()).iterator();
        Object cameraMatch;
        RemoteVideo cameraCandidate;
        do {
            if (!cameraIterator.hasNext()) {
                cameraMatch = null;
                break;
            }
            cameraMatch = cameraIterator.next();
            cameraCandidate = (RemoteVideo) cameraMatch;
        } while (!e8.k.a(cameraCandidate.owner, name) || !e8.k.a(cameraCandidate.role, "camera"));
        RemoteVideo cameraVideo = (RemoteVideo) cameraMatch;
        VideoTrack cameraTrack = cameraVideo != null ? cameraVideo.track : null;
        // Same scan with the screen role; it yields the fallback screen track for remote
        // participants.
        Iterator screenIterator = ((Iterable) remoteVideos.values()).iterator();
        Object screenMatch;
        RemoteVideo screenCandidate;
        do {
            if (!screenIterator.hasNext()) {
                screenMatch = null;
                break;
            }
            screenMatch = screenIterator.next();
            screenCandidate = (RemoteVideo) screenMatch;
        } while (!e8.k.a(screenCandidate.owner, name) || !e8.k.a(screenCandidate.role, "screen"));
        RemoteVideo screenVideo = (RemoteVideo) screenMatch;
        VideoTrack screenTrack = screenVideo != null ? screenVideo.track : null;
        // For your own tile the scanned camera is dropped. peer.videoTrack is used only while
        // mediaMode holds camera; otherwise the result is null. callManager.getClass() throws
        // NullPointerException when callManager is null and does not change the result.
        if (isSelf) {
            if (e8.k.a(mediaMode.getValue(), "camera")) {
                PeerSession peer = viewModel.peer;
                if (peer != null) {
                    cameraTrack = peer.videoTrack;
                } else {
                    cameraTrack = null;
                }
            } else {
                callManager.getClass();
                cameraTrack = null;
            }
        } else if (tracks != null) {
            VideoTrack remoteCamera = tracks.camera;
            if (remoteCamera != null) {
                cameraTrack = remoteCamera;
            }
        }
        VideoTrack shownScreen;
        // peer.videoTrack serves as your own screen only while mediaMode holds screen. Because
        // mediaMode has one value at a time, your own tile never gets that track as both camera
        // and screen.
        if (isSelf) {
            if (e8.k.a(mediaMode.getValue(), "screen")) {
                PeerSession peer = viewModel.peer;
                if (peer != null) {
                    shownScreen = peer.videoTrack;
                } else {
                    shownScreen = null;
                }
            } else {
                callManager.getClass();
                shownScreen = null;
            }
        } else if (tracks != null) {
            shownScreen = tracks.screen;
            if (shownScreen == null) {
                shownScreen = screenTrack;
            }
        } else {
            shownScreen = screenTrack;
        }
        // Muted is state.micMuted for your own tile and membership in state.mutedNames for others.
        // The flags are 0x49000 OR ((changed << 6) & 0x1c00000), so only bits 0x70000 of changed
        // survive and move to 0x1c00000; for 29248 that part is 0.
        ParticipantComposables.ParticipantTile(name, speaking, isSelf, cameraTrack, shownScreen, eglContext,
                isSelf ? state.micMuted : state.mutedNames.contains(name), modifier, composer,
                0x49000 | changed << 6 & 0x1c00000);
        q0.g1_2 updateScope = composer.u();
        if (updateScope != null) {
            // UserStateContent captures every argument plus changed.
            updateScope.d = new UserStateContent(name, state, viewModel, eglContext, selfName, modifier, changed);
        }
    }

    /**
     * Like showCaption, but the box also gets a border of width 1 derived from tintColor at 0.5F,
     * with the same corner 10 for fill and border. It takes no text argument: the message is
     * fixed, at size 12 in tintColor.
     */
    public static final void showNoMicPermission(int changed, q0.o_2 composer) {
        composer.Y(-21179672);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(c1.n_2.a, 1.0F);
            long color = tintColor;
            // The fill factor 0.15F matches showCaption, so both banners share a background.
            long background = j1.u_2.b(0.15F, color);
            float corner = 10;
            c1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(m0.o0_2.r(androidx.compose.foundation.a_2.a(fillWidth, background,
                    h0.e_2.a(corner)), 1, j1.u_2.b(0.5F, color), h0.e_2.a(corner)), 12);
            y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.d, false);
            int boxKeyHash = composer.P;
            q0.c1_2 boxLocals = composer.m();
            c1.q_2 materialized = c1.a_2.c(boxModifier, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, boxPolicy, composer);
            q0.d_2.V(a2.j_2.e, boxLocals, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), boxKeyHash)) {
                m.f0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            o0.b7_2.b("Нет доступа к микрофону — разрешите в настройках. Без него вас не услышат.",
                    null, color, m0.u_2.D(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.q(true);
        }
        q0.g1_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new IntLambda(changed, 7);
        }
    }

    /**
     * Chooses between a grid of all members and a featured tile above a horizontal strip. It
     * caches an EGL context, your own display name, the Participant list, a TileInfo record and
     * the chosen Layout across passes.
     */
    public static final void showParticipants(UiState state, CallViewModel2 viewModel, q0.o_2 composer, int changed) {
        composer.Y(-714099878);
        composer.W(62296907);
        Object eglRemembered = composer.M();
        q0.n0_2 empty = q0.l_2.a;
        // The EGL context is looked up only while the slot is empty. After that the stored value
        // is reused, even if a peer with its own EglBase appears later. A null result is stored as
        // well, so the lookup is not retried.
        if (eglRemembered == empty) {
            PeerSession peer = viewModel.peer;
            peerEgl: {
                // The peer's EglBase is preferred. The block is left early only when it gives a
                // non-null context; otherwise the call manager path below runs.
                if (peer != null) {
                    EglBase peerEglBase = peer.eglBase;
                    if (peerEglBase != null) {
                        eglRemembered = peerEglBase.getEglBaseContext();
                    } else {
                        eglRemembered = null;
                    }
                    if (eglRemembered != null) {
                        break peerEgl;
                    }
                }
                // Fall back to the call manager's shared EGL context.
                RtcAudioManager callManager = viewModel.callManager;
                callManager.ensureEglBase();
                EglBase sharedEglBase = callManager.eglBase;
                if (sharedEglBase != null) {
                    eglRemembered = sharedEglBase.getEglBaseContext();
                } else {
                    eglRemembered = null;
                }
            }
            composer.g0(eglRemembered);
        }
        EglBase.Context eglContext = (EglBase.Context) eglRemembered;
        // nameRemembered comes from a0.c0_2.g with group key 62298247. When it is the empty
        // marker, viewModel.displayName() is read once and stored, so a later name change does not
        // reach selfName here.
        Object nameRemembered = a0.c0_2.g(62298247, composer, false);
        if (nameRemembered == empty) {
            nameRemembered = viewModel.displayName();
            composer.g0(nameRemembered);
        }
        String selfName = (String) nameRemembered;
        composer.q(false);
        List members = state.members;
        Set speakingNames = state.speakingNames;
        boolean screenOn = state.screenOn;
        boolean cameraOn = state.cameraOn;
        Map remoteVideos = state.remoteVideos;
        composer.W(62301307);
        // The non-short-circuit | makes all four probes run on every pass, so each reports its own
        // input. The list is rebuilt when members, cameraOn, screenOn or remoteVideos differ, or
        // when nothing was stored yet.
        boolean inputsChanged = composer.f(members) | composer.g(cameraOn) | composer.g(screenOn) | composer.f(remoteVideos);
        Object participantsRemembered = composer.M();
        if (inputsChanged || participantsRemembered == empty) {
            // The capacity comes from q7.n_2.T(members, 10). One Participant is added per member
            // in member order, so duplicate names give duplicate entries.
            ArrayList participantList = new ArrayList<>(q7.n_2.T(members, 10));
            participantsRemembered = participantList;
            for (String member : (List<String>) members) {
                boolean isSelf = e8.k.a(member, selfName);
                boolean hasCamera;
                // Your own flags come from state.cameraOn and state.screenOn rather than from
                // remoteVideos, matching the local-track choice in renderParticipant.
                if (isSelf) {
                    hasCamera = cameraOn;
                } else {
                    hasCamera = false;
                    Iterable videos = (Iterable) remoteVideos.values();
                    // Only an iterable that is a Collection can be ruled out early; an empty
                    // collection leaves hasCamera false without looping.
                    if (!(videos instanceof Collection) || !((Collection) videos).isEmpty()) {
                        for (RemoteVideo video : (Iterable<RemoteVideo>) videos) {
                            // A member has a camera if any remote video lists them as owner with
                            // the camera role. The screen check below works the same way with the
                            // screen role.
                            if (e8.k.a(video.owner, member) && e8.k.a(video.role, "camera")) {
                                hasCamera = true;
                                break;
                            }
                        }
                    }
                }
                boolean hasScreen;
                if (isSelf) {
                    hasScreen = screenOn;
                } else {
                    hasScreen = false;
                    Iterable videos = (Iterable) remoteVideos.values();
                    if (!(videos instanceof Collection) || !((Collection) videos).isEmpty()) {
                        for (RemoteVideo video : (Iterable<RemoteVideo>) videos) {
                            if (e8.k.a(video.owner, member) && e8.k.a(video.role, "screen")) {
                                hasScreen = true;
                                break;
                            }
                        }
                    }
                }
                participantList.add(new Participant(member, hasCamera, hasScreen));
            }
            composer.g0(participantsRemembered);
        }
        List participants = (List) participantsRemembered;
        composer.q(false);
        composer.W(62317434);
        // When m0.h0_2.N(participants) is false, a grid is drawn and the featured-layout machinery
        // is not touched.
        if (!m0.h0_2.N(participants)) {
            // Column count from the member count: 0 or 1 member gives 1, 2 to 4 give 2, and 5 or
            // more give 3. For example, 3 members give 2 columns and 7 give 3.
            int columns = members.size() <= 1 ? 1 : members.size() <= 4 ? 2 : 3;
            c0.a_2 gridCells = new c0.a_2(columns);
            c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 8;
            c1.q_2 gridModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, spacing);
            a0.f_2 verticalArrangement = a0.i_2.h(spacing);
            // ParticipantListContent kind 0 renders from the raw members list; the strip below
            // uses kind 1 with the Layout instead.
            g8.a_2.g(gridCells, gridModifier, null, null, a0.i_2.h(spacing), verticalArrangement, null, false,
                    new ParticipantListContent(members, state, viewModel, eglContext, selfName, 0), composer, 1769520);
            composer.q(false);
            q0.g1_2 updateScope = composer.u();
            if (updateScope != null) {
                // ParticipantsRestart kind 1 marks the grid branch; the featured branch stores
                // kind 0.
                updateScope.d = new ParticipantsRestart(state, viewModel, changed, 1);
                return;
            }
        } else {
            // TileInfo is created once and then kept. Its title, pinned and updatedAt fields carry
            // the last featured choice between recomputations.
            Object tileInfoRemembered = a0.c0_2.g(62345146, composer, false);
            if (tileInfoRemembered == empty) {
                tileInfoRemembered = new TileInfo();
                composer.g0(tileInfoRemembered);
            }
            TileInfo tileInfo = (TileInfo) tileInfoRemembered;
            composer.q(false);
            composer.W(62347243);
            // The layout is recomputed only when participants or speakingNames are reported
            // different. The 1.5 s hold is therefore checked only on such a change: a held layout
            // does not switch by itself when the time runs out, but waits for the next change.
            boolean layoutInputsChanged = composer.f(participants) | composer.f(speakingNames);
            Object layoutRemembered = composer.M();
            if (layoutInputsChanged || layoutRemembered == empty) {
                e8.k.f(speakingNames, "speakingNames");
                Layout layout;
                if (m0.h0_2.N(participants)) {
                    // Priority for the featured tile: first the earliest participant sharing a
                    // screen, then the earliest with a camera who is speaking, then the earliest
                    // with any camera. If none applies, there is no featured pick.
                    Participant sharing = null;
                    for (Object item : participants) {
                        if (((Participant) item).hasScreen) {
                            sharing = (Participant) item;
                            break;
                        }
                    }
                    if (sharing != null) {
                        String featuredName = sharing.name;
                        // The other tiles keep participant order and leave out every entry equal
                        // to the featured name, including duplicates of it.
                        ArrayList names = new ArrayList<>(q7.n_2.T(participants, 10));
                        for (Object item : participants) {
                            names.add(((Participant) item).name);
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object otherName : names) {
                            if (!e8.k.a((String) otherName, featuredName)) {
                                others.add(otherName);
                            }
                        }
                        // The true flag marks a screen share as featured; it later becomes
                        // tileInfo.pinned.
                        layout = new Layout(featuredName, true, others);
                    } else {
                        Participant speaker = null;
                        for (Object item : participants) {
                            Participant participant = (Participant) item;
                            // A speaker without a camera is never featured; speakingNames alone is
                            // not enough.
                            if (participant.hasCamera && speakingNames.contains(participant.name)) {
                                speaker = participant;
                                break;
                            }
                        }
                        if (speaker != null) {
                            String featuredName = speaker.name;
                            ArrayList names = new ArrayList<>(q7.n_2.T(participants, 10));
                            for (Object item : participants) {
                                names.add(((Participant) item).name);
                            }
                            ArrayList others = new ArrayList<>();
                            for (Object otherName : names) {
                                if (!e8.k.a((String) otherName, featuredName)) {
                                    others.add(otherName);
                                }
                            }
                            layout = new Layout(featuredName, false, others);
                        } else {
                            Participant withCamera = null;
                            for (Object item : participants) {
                                if (((Participant) item).hasCamera) {
                                    withCamera = (Participant) item;
                                    break;
                                }
                            }
                            if (withCamera != null) {
                                String featuredName = withCamera.name;
                                ArrayList names = new ArrayList<>(q7.n_2.T(participants, 10));
                                for (Object item : participants) {
                                    names.add(((Participant) item).name);
                                }
                                ArrayList others = new ArrayList<>();
                                for (Object otherName : names) {
                                    if (!e8.k.a((String) otherName, featuredName)) {
                                        others.add(otherName);
                                    }
                                }
                                layout = new Layout(featuredName, false, others);
                            } else {
                                ArrayList names = new ArrayList<>(q7.n_2.T(participants, 10));
                                for (Object item : participants) {
                                    names.add(((Participant) item).name);
                                }
                                // With no screen and no camera, the layout is built only from the
                                // full name list through the Layout(3, names) constructor.
                                layout = new Layout(3, names);
                            }
                        }
                    }
                } else {
                    layout = new Layout(7, null);
                }
                // Wall-clock time in milliseconds. It is compared with tileInfo.updatedAt and
                // stored back into it when the featured choice is recorded.
                long now = System.currentTimeMillis();
                tileInfo.getClass();
                boolean featuredIsScreen = layout.featuredIsScreen;
                String featured = layout.featured;
                stabilized: {
                    String previous;
                    // The hold applies only when the new featured name is non-null and not a
                    // screen share, differs from the stored title, and the stored choice was not
                    // pinned. Any other case records the new choice at once.
                    if (featured != null && !featuredIsScreen && (previous = tileInfo.title) != null && !previous.equals(featured)
                            && !tileInfo.pinned) {
                        String held = tileInfo.title;
                        if (held != null) {
                            // Within 1.5 s of the last switch, keep the previous featured participant.
                            if (now - tileInfo.updatedAt < 1500L) {
                                // Example: the stored title A was recorded at 10000 and B becomes
                                // featured at 11000. Since 1000 < 1500 and A is still in the
                                // tiles, A stays featured. The same change seen at 11600 gives
                                // 1600, so B takes over and 11600 is stored.
                                List tiles = layout.tiles;
                                if (tiles.contains(held)) {
                                    ArrayList rest = new ArrayList<>();
                                    for (Object tile : tiles) {
                                        if (!e8.k.a((String) tile, held)) {
                                            rest.add(tile);
                                        }
                                    }
                                    // The held name takes the featured place. The remaining tiles
                                    // are combined with the new featured name through q7.l_2.q0.
                                    // TileInfo is left as it was, so the timer keeps counting from
                                    // the last recorded choice.
                                    ArrayList reordered = q7.l_2.q0(rest, featured);
                                    layoutRemembered = new Layout(held, false, reordered);
                                    break stabilized;
                                }
                            }
                        }
                        // Records the switch: the new title, its screen flag as pinned, and now as
                        // the switch time.
                        tileInfo.title = featured;
                        tileInfo.pinned = featuredIsScreen;
                        tileInfo.updatedAt = now;
                    } else {
                        // This path also stores now when the featured name is unchanged. Each
                        // recomputation that keeps the same featured name restarts the 1.5 s
                        // window. A featured screen share sets pinned, so the next non-screen
                        // change is applied without a hold.
                        tileInfo.title = featured;
                        tileInfo.pinned = featuredIsScreen;
                        tileInfo.updatedAt = now;
                    }
                    layoutRemembered = layout;
                }
                composer.g0(layoutRemembered);
            }
            Layout currentLayout = (Layout) layoutRemembered;
            composer.q(false);
            c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 8;
            c1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, spacing);
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            q0.c1_2 columnLocals = composer.m();
            c1.q_2 materialized = c1.a_2.c(columnModifier, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, columnPolicy, composer);
            q0.d_2.V(a2.j_2.e, columnLocals, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), columnKeyHash)) {
                m.f0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            String featured = currentLayout.featured;
            composer.W(1343157848);
            if (featured != null) {
                // The featured tile gets the a0.z_2.a() modifier with full width from c_2.d. The
                // constant 29248 passed as flags contributes nothing to renderParticipant's masked
                // bits.
                c1.q_2 featuredModifier = androidx.compose.foundation.layout.c_2.d(a0.z_2.a(), 1.0F);
                renderParticipant(featured, state, viewModel, eglContext, selfName, featuredModifier, composer, 29248);
            }
            composer.q(false);
            composer.W(1343168109);
            // The strip and the spacer before it appear only when the layout has other tiles; the
            // strip is full width and 100 units high.
            if (!currentLayout.tiles.isEmpty()) {
                c1.n_2 emptyModifier = c1.n_2.a;
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing), composer);
                s1.c_2.g(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                        100), null, null, a0.i_2.h(spacing), null, null, false,
                        new ParticipantListContent(currentLayout, state, viewModel, eglContext, selfName, 1), composer, 24582);
            }
            composer.q(false);
            composer.q(true);
            q0.g1_2 updateScope = composer.u();
            if (updateScope != null) {
                // Stored only in the featured branch; the grid branch stores kind 1 and returns.
                updateScope.d = new ParticipantsRestart(state, viewModel, changed, 0);
            }
        }
    }

    /**
     * Builds the room's top bar: a subtitle chosen by the connection state, a chat action and an
     * audio-route action. While the route menu flag is true, the member list section is shown
     * under the bar.
     */
    public static final void showRoomPicker(String title, boolean inCall, boolean connecting, int count, boolean hasVideo,
            boolean chatHighlighted, d8.a_2 onBack, VoiceActions actions, List members, AudioRoute audioRoute, CallbackDispatcher chat,
            VoiceActions channel, q0.o_2 composer, int changed) {
        composer.Y(-485740927);
        // While connecting, the subtitle is a fixed text and the count is ignored. Otherwise it is
        // count, a space and pluralizePeople(count); the video suffix is added only when inCall
        // and hasVideo are both true. For example, 3 in a call with video gives "3 ", the plural
        // word and the suffix.
        String subtitle = connecting ? "подключение…"
                : count + " " + ChannelScreensKt.pluralizePeople(count) + (inCall && hasVideo ? " · видео" : "");
        // Colour priority follows the subtitle: connecting wins over inCall, and idle is used only
        // when neither holds.
        long subtitleColor;
        if (connecting) {
            AppTheme appTheme = AppTheme.Instance;
            subtitleColor = AppTheme.connectingColor();
        } else if (inCall) {
            AppTheme appTheme = AppTheme.Instance;
            subtitleColor = AppTheme.speakingColor();
        } else {
            AppTheme appTheme = AppTheme.Instance;
            subtitleColor = AppTheme.idleColor();
        }
        composer.W(-706763121);
        Object menuRemembered = composer.M();
        q0.n0_2 empty = q0.l_2.a;
        // The menu flag starts as false, created by q0.d_2.N with q0.n0_2.i. It is stored once and
        // then shared by the route action and the dismiss action.
        if (menuRemembered == empty) {
            menuRemembered = q0.d_2.N(Boolean.FALSE, q0.n0_2.i);
            composer.g0(menuRemembered);
        }
        q0.s0_2 routeMenuOpen = (q0.s0_2) menuRemembered;
        composer.q(false);
        AppTheme appTheme = AppTheme.Instance;
        long backgroundColor = AppTheme.backgroundColor();
        androidx.lifecycle.x0_2 rectangleShape = j1.i0_2.a;
        c1.q_2 barModifier = androidx.compose.foundation.a_2.a(c1.n_2.a, backgroundColor, rectangleShape);
        j1.u_2 routeTint = null;
        j1.u_2 chatTint;
        // The chat icon gets the accent colour only when chatHighlighted is true; null leaves the
        // tint to TopBarAction's own handling.
        if (chatHighlighted) {
            long accent = AppTheme.accentColor();
            chatTint = new j1.u_2(accent);
        } else {
            chatTint = null;
        }
        TopBarAction chatItem = new TopBarAction("M4 5h16v11H9l-5 4V5z", "Чат комнаты",
                chatTint, (d8.a_2) (Object) actions);
        // The route icon is tinted with the accent colour only for AudioRoute.Bluetooth; every
        // other route leaves routeTint null.
        if (audioRoute == AudioRoute.Bluetooth) {
            long accent = AppTheme.accentColor();
            routeTint = new j1.u_2(accent);
        }
        composer.W(-706732517);
        boolean channelChanged = composer.f(channel);
        Object routeActionRemembered = composer.M();
        // The route action Dismisser(channel, 5, routeMenuOpen) is rebuilt only when channel is
        // reported different, so the menu flag object it holds stays the same instance.
        if (channelChanged || routeActionRemembered == empty) {
            routeActionRemembered = new Dismisser(channel, 5, routeMenuOpen);
            composer.g0(routeActionRemembered);
        }
        TopBarAction[] menuItems = new TopBarAction[2];
        menuItems[0] = chatItem;
        d8.a_2 routeAction = (d8.a_2) routeActionRemembered;
        composer.q(false);
        menuItems[1] = new TopBarAction("M4 9v6h4l5 4V5L8 9H4zM16 9a4 4 0 0 1 0 6",
                "Куда выводить звук",
                routeTint, routeAction);
        // q7.m_2.O(menuItems) passes both actions in order, chat first and then route, together
        // with the collapse icon and its label.
        RadioScreens.TopBar(title, onBack, barModifier, subtitle, subtitleColor, "M6 9l6 6 6-6", "Свернуть", null,
                q7.m_2.O(menuItems), 2, null, composer, 807075840, 0, 1152);
        // The member list is emitted only while the flag is true. Its dismiss action is
        // StateUpdateAction2 kind 13 on the same flag, created once and reused.
        if ((Boolean) routeMenuOpen.getValue()) {
            composer.W(-706722077);
            Object dismissRemembered = composer.M();
            if (dismissRemembered == empty) {
                dismissRemembered = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) routeMenuOpen, 13);
                composer.g0(dismissRemembered);
            }
            d8.a_2 dismissMenu = (d8.a_2) dismissRemembered;
            composer.q(false);
            MemberListSection.show(members, audioRoute, chat, dismissMenu, composer, 3080);
        }
        q0.g1_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ChannelSettingsLambda(title, inCall, connecting, count, hasVideo, chatHighlighted, onBack, actions,
                    members, audioRoute, chat, channel, changed);
        }
    }

    /**
     * Opens the channel dialog. It uses the given view model or resolves one from the store owner,
     * then wires three launchers, several effects and the dialog body. A join can start from the
     * launchers' callbacks, the Scheduler.pickedChannel effect or the dialog content.
     */
    public static final void showChannelDialog(long channelId, String channelName, d8.a_2 onDismiss, boolean connectDirectly,
            CallViewModel2 viewModel, q0.o_2 composer, int changed) {
        e8.k.f(channelName, "channelName");
        e8.k.f(onDismiss, "onDismiss");
        composer.Y(400218860);
        // Slot bits: channelId gives 4/2, channelName 32/16, and onDismiss 256/128, but onDismiss
        // is probed only when the caller left its 0x380 slot empty. 0x2000 is always ORed in and
        // supplies the 8192 part of 9362.
        int dirty = (composer.e(channelId) ? 4 : 2) | changed | (composer.f(channelName) ? 32 : 16);
        int dirtyWithDismiss = ((changed & 0x380) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty) | 0x2000;
        CallViewModel2 resultViewModel;
        // 0xb6db covers every slot and 9362 is the pattern that allows a skip. On a skip, the
        // passed viewModel goes unchanged to the restart lambda.
        if ((0xb6db & dirtyWithDismiss) == 9362 && composer.D()) {
            composer.Q();
            resultViewModel = viewModel;
        } else {
            composer.S();
            CallViewModel2 activeViewModel;
            int dirtyFinal;
            // When bit 1 of changed is set and composer.B() is false, the passed viewModel is
            // kept. In the other branch a view model is always resolved from the store owner, and
            // the argument is ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyFinal = dirtyWithDismiss & ~0xe000;
                activeViewModel = viewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.k1_2 storeOwner = m4.b_2.a(composer);
                // Without a store owner there is no way to get CallViewModel2, so the dialog fails
                // with IllegalStateException instead of drawing.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k7.f_2 factory = g8.a_2.E(storeOwner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise l4.a_2.e is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).f()
                        : l4.a_2.e;
                androidx.lifecycle.e1_2 created = m0.h0_2.i0(CallViewModel2.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                activeViewModel = (CallViewModel2) (Object) created;
                // Clearing 0xe000 drops the view-model slot from the flags in both branches, so
                // later checks such as the onDismiss test see only the other slots.
                dirtyFinal = dirtyWithDismiss & ~0xe000;
            }
            composer.r();
            // uiState is read through q0.d_2.x from activeViewModel.uiState, and
            // requestJoinOrLeave reads its phase later through getValue().
            q0.s0_2 uiState = q0.d_2.x(activeViewModel.uiState, composer, 8);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-8836229);
            Object pendingRemembered = composer.M();
            q0.n0_2 empty = q0.l_2.a;
            if (pendingRemembered == empty) {
                pendingRemembered = q0.d_2.N(Boolean.FALSE, q0.n0_2.i);
                composer.g0(pendingRemembered);
            }
            // The pending-join flag starts as false and is stored once. PermissionResultCallback
            // and HotspotScreenContent receive the same instance.
            q0.s0_2 pendingJoin = (q0.s0_2) pendingRemembered;
            composer.q(false);
            // This effect is keyed on activeViewModel and receives the view model and the context.
            q0.d_2.f((d8.e_2) (Object) new androidx.lifecycle.l0_2(activeViewModel, context, null, 13), activeViewModel, composer);
            // recordLauncher, built with d7.u_2(3), passes its result to PermissionResultCallback,
            // which holds the channel, connectDirectly and the pending flag. The next two
            // launchers send their results to CallbackDispatcher kinds 0 and 1 on the view model.
            d.j_2 recordLauncher = s1.c_2.b0(new d7.u_2(3),
                    (d8.c_2) (Object) new PermissionResultCallback(context, connectDirectly, activeViewModel, channelId, channelName, pendingJoin),
                    composer, 8);
            d.j_2 permissionLauncher = s1.c_2.b0(new d7.u_2(3), new CallbackDispatcher(activeViewModel, 0), composer, 8);
            d.j_2 resultLauncher = s1.c_2.b0(new d7.u_2(4), new CallbackDispatcher(activeViewModel, 1), composer, 8);
            q0.e2_2 lockState = q0.d_2.x(activeViewModel.appLockState, composer, 8);
            Boolean locked = (Boolean) lockState.getValue();
            // getClass() on the unboxed value throws NullPointerException if appLockState yields
            // null.
            locked.getClass();
            composer.W(-8707677);
            // The lock effect is rebuilt when the onDismiss slot holds 256 or lockState is
            // reported different; it then runs keyed on the current locked value.
            boolean dismissChanged = (dirtyFinal & 0x380) == 256 | composer.f(lockState);
            Object effectRemembered = composer.M();
            if (dismissChanged || effectRemembered == empty) {
                effectRemembered = new androidx.lifecycle.q_2(onDismiss, lockState, null, 6);
                composer.g0(effectRemembered);
            }
            d8.e_2 lockEffect = (d8.e_2) effectRemembered;
            composer.q(false);
            q0.d_2.f(lockEffect, locked, composer);
            // The channel effect is keyed on both the Scheduler.pickedChannel value and channelId,
            // so a change to either restarts ChannelDeleteEffect with the same launcher and
            // uiState used for joins.
            q0.s0_2 ticks = q0.d_2.x(Scheduler.pickedChannel, composer, 8);
            q0.d_2.g((Long) ticks.getValue(), channelId,
                    (d8.e_2) (Object) new ChannelDeleteEffect(channelId, (androidx.compose.runtime.MutableState) (Object) ticks, context,
                            connectDirectly, activeViewModel, channelName, recordLauncher, uiState, null),
                    composer);
            WeakHashMap insetsCache = a0.z1_2.u;
            a0.w1_2 insets = a0.t0_2.e(composer).g;
            v2.b_2 density = (v2.b_2) composer.k(b2.u1_2.f);
            // insetTotal is the sum of the converted values from insets.d and insets.c, each
            // passed through density.k0; only the sum reaches the dialog content.
            float inset = density.k0(insets.d(density));
            float insetTotal = density.k0(insets.c(density)) + inset;
            // The dialog receives onDismiss, z2.n_2(false, false) and content keyed 693006723.
            // dirtyFinal >> 6 & 0xe moves onDismiss's bits into its first slot.
            y.b_2.a(onDismiss, new z2.n_2(false, false),
                    y0.b_2.c(693006723,
                            new HotspotScreenContent(uiState, activeViewModel, (kotlin.jvm.functions.Function0) (Object) onDismiss, channelName, insetTotal, pendingJoin, context,
                                    connectDirectly, channelId, recordLauncher, permissionLauncher, resultLauncher),
                            composer),
                    composer, dirtyFinal >> 6 & 0xe | 0x1b0);
            resultViewModel = activeViewModel;
        }
        q0.g1_2 updateScope = composer.u();
        if (updateScope != null) {
            // resultViewModel is the passed viewModel on the skip path and the active one
            // otherwise, so the restart lambda keeps the resolved instance.
            updateScope.d = new ActionLambda4(channelId, channelName, (d8.Function0) (Object) onDismiss, connectDirectly, resultViewModel, changed);
        }
    }

    /**
     * Starts a join only from a phase other than Connecting or InRoom; in those two phases the
     * call returns without doing anything.
     */
    public static final void requestJoinOrLeave(long channelId, Context context, d.j_2 recordLauncher, CallViewModel2 viewModel,
            String channelName, q0.e2_2 uiState, boolean connectDirectly) {
        if (((UiState) uiState.getValue()).phase != ConnectionState.Connecting
                && ((UiState) uiState.getValue()).phase != ConnectionState.InRoom) {
            // Only a result of 0 from s1.c_2.A for RECORD_AUDIO leads to a join. Any other result
            // passes the same permission name to recordLauncher.i0, and its callback handles what
            // comes next.
            if (s1.c_2.A(context, "android.permission.RECORD_AUDIO") == 0) {
                // connectDirectly selects joinVoice (the SFU room) over joinRoom (mesh). Both
                // receive the same id and name.
                if (connectDirectly) {
                    viewModel.joinVoice(channelId, channelName);
                    // Each return ensures that exactly one of the two join calls runs.
                    return;
                }
                viewModel.joinRoom(channelId, channelName);
                return;
            }
            // If the check does not return 0, no join starts here.
            recordLauncher.i0("android.permission.RECORD_AUDIO");
        }
    }

    static {
        // Runs once at class load; AppTheme.accentTint() is read a single time, and that reading
        // fixes tintColor.
        stable = 0;
        AppTheme appTheme = AppTheme.Instance;
        tintColor = AppTheme.accentTint();
    }

    /** Read by app.chat.items.ScreenContent kind 7 (the history panel) and not used there; nothing writes it. */
    public static int flags;

    /** Read by app.ui.ComposeActionDispatcher kind 11 (the drag handler) and not used there; nothing writes it. */
    public static int defaultFlags;
}
