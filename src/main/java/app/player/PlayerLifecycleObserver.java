package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.audio.VoicePlayer;

/**
 * Lifecycle observer of the voice-message player, chosen by kind (CallbackDispatcher2 adds kind 1
 * to the app lifecycle; DisposeAction kind 6 removes it and stops playback): kind 1 pauses the
 * playing voice message when the app goes to the background.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;

    public PlayerLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 1:
                if (event == Lifecycle.Event.ON_STOP) {
                    VoicePlayer.pause();
                }
                return;
            default:
                return;
        }
    }
}
