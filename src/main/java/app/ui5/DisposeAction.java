/*
 * Implements a dispose hook whose dispose runs the cleanup chosen by id, on the base and args
 * given at construction. The second constructor fixes id 10 for a video track and its renderer.
 */
package app.ui5;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.audio.VoicePlayer;
import app.audio.VoiceRecorder;
import app.player.PlayerLifecycleObserver;
import app.ui.ChatActions;

import d8.Function1;

import java.util.List;
import java.util.WeakHashMap;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

// Shared dispose callback; the id selects which cleanup runs.
public final class DisposeAction implements DisposableEffectResult {

    public final Object base;
    public final Object args;
    public final int id;

    public DisposeAction(Object base, int id, Object args) {
        this.id = id;
        this.base = base;
        this.args = args;
    }

    public DisposeAction(DisposableEffectScope scope, VideoTrack videoTrack, SurfaceViewRenderer renderer) {
        // The scope argument is not stored. Only the track and the renderer are kept.
        this.id = 10;
        this.base = videoTrack;
        this.args = renderer;
    }

    @Override
    public final void dispose() {
        int id = this.id;
        Object argument = this.args;
        Object target = this.base;
        switch (id) {
            case 4:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) argument);
                return;
            case 5:
                // The recording is stopped and outputFile cleared only while the flag state reads
                // true. Otherwise nothing happens.
                if (((Boolean) ((q0.s0_2) argument).getValue()).booleanValue()) {
                    VoiceRecorder voiceRecorder = (VoiceRecorder) target;
                    voiceRecorder.stopRecording(true);
                    voiceRecorder.outputFile = null;
                    return;
                }
                return;
            case 6:
                ((LifecycleOwner) target).getLifecycle().removeObserver((PlayerLifecycleObserver) argument);
                // After the observer is removed, playback is stopped and the shared playback state
                // is set to null.
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                VoicePlayer.stopPlayback();
                VoicePlayer.playbackState.i(null);
                return;
            case 7:
                // The chat action runs only while the flag state reads true.
                if (((Boolean) ((q0.s0_2) argument).getValue()).booleanValue()) {
                    ChatActions chatActions = (ChatActions) target;
                    chatActions.a();
                    return;
                }
                return;
            case 10:
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) argument;
                try {
                    ((VideoTrack) target).removeSink(surfaceViewRenderer);
                } catch (Throwable error) {
                    // A failure in removeSink is passed to m0.o0_2.v rather than thrown, so
                    // release below still runs.
                    m0.o0_2.v(error);
                }
                try {
                    surfaceViewRenderer.release();
                    return;
                } catch (Throwable releaseError) {
                    // A release failure is also passed to m0.o0_2.v, so dispose never throws here.
                    m0.o0_2.v(releaseError);
                    return;
                }
            // Ids 0-3, 8, 9 and 11 and up are library roles R8 merged into this class
            // (DisposeActionLibraryRoles); no app code creates them.
            default:
                return;
        }
    }
}
