/*
 * Runs once the media player is prepared. It applies any saved VoicePlayer.seekPosition and starts
 * playback. If the shared state still belongs to this message, it marks that state as playing with
 * the real duration; otherwise the state is set to null. Finally it calls d(null) on the old
 * VoicePlayer.progressJob and stores the result of d0_2.r built for this message id.
 */
package app.audio;

import android.media.MediaPlayer;

import app.media.a0_2;
import app.media.o0_2;

import o8.d0_2;
import o8.m1_2;

import r8.v0_2;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final long messageId;

    public MediaPreparedListener(long messageId, VoicePlayer voicePlayer) {
        this.messageId = messageId;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        int pos = VoicePlayer.seekPosition;
        if (pos > 0) {
            try {
                int dur = mp.getDuration();
                // The seek is clamped to the duration, so a saved position of 90000 ms on a 60000
                // ms clip seeks to 60000.
                mp.seekTo(pos > dur ? dur : pos);
            } catch (Throwable t) {
                o0_2.v(t);
            }
            // The position is reset even when the seek failed, so it is not applied to a later
            // prepare.
            VoicePlayer.seekPosition = 0;
        }
        mp.start();
        v0_2 mutableStateFlow = VoicePlayer.playbackState;
        PlaybackState2 state = (PlaybackState2) mutableStateFlow.getValue();
        if (state != null) {
            long j = this.messageId;
            if (state.messageId != j) {
                state = null;
            }
            if (state != null) {
                // Mask 117 clears bits 2 and 8, so playing becomes true and durationMs takes
                // mp.getDuration(), while positionMs and speed are kept.
                state = PlaybackState2.copy$default(state, true, 0, mp.getDuration(), 0.0f, 117);
            }
        } else {
            state = null;
        }
        mutableStateFlow.i(state);
        m1_2 cancelHandle = VoicePlayer.progressJob;
        if (cancelHandle != null) {
            cancelHandle.d(null);
        }
        VoicePlayer.progressJob = d0_2.r(VoicePlayer.scope, null, null, new a0_2(this.messageId, null), 3);
    }
}
