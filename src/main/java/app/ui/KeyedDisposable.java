/*
 * A DisposableEffectResult whose dispose does nothing for kind 0. For any other kind it sets
 * VoicePlayer's shared queue to the empty list.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import app.audio.VoicePlayer;
import kotlin.collections.EmptyList;

public final class KeyedDisposable implements DisposableEffectResult {
    public final int kind;

    public KeyedDisposable(int kind) {
        this.kind = kind;
    }

    private final void reset() {
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Touches the singleton so it is initialised before its queue is cleared.
                VoicePlayer player = VoicePlayer.INSTANCE;
                VoicePlayer.queue = EmptyList.INSTANCE;
                return;
        }
    }
}
