package app.player;

import android.media.MediaPlayer;

import app.audio.VoicePlayer;

/**
 * Error listener of VoicePlayer's MediaPlayer: a failed voice message stops playback, which
 * cancels the progress job and releases the player.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VoicePlayer voicePlayer;

    public PlayerErrorListener(VoicePlayer voicePlayer) {
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        VoicePlayer.stopPlayback();
        // Handled: the completion listener must not run after an error.
        return true;
    }
}
