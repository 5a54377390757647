package app.ui;

import d8.Function0;
import kotlin.Unit;
import app.audio.VoicePlayer;

/**
 * Applies a captured playback speed to the shared VoicePlayer when invoked.
 */
public final class PersistValueAction implements Function0 {
    public final long timeoutMillis;
    public final float amount;

    public PersistValueAction(float amount, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        // This local is never read; setSpeed is called statically.
        VoicePlayer player = VoicePlayer.INSTANCE;
        // amount is converted by PlaybackRate.fromVolume (the next speed step) before reaching
        // setSpeed, so setSpeed never gets the raw float.
        VoicePlayer.setSpeed(app.chat.model.PlaybackRate.fromVolume(this.amount), this.timeoutMillis);
        return Unit.INSTANCE;
    }
}
