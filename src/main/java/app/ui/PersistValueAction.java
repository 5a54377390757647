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
        VoicePlayer player = VoicePlayer.instance;
        // amount is converted by s9.q_2.b before reaching setSpeed, so setSpeed never gets the raw
        // float.
        VoicePlayer.setSpeed(s9.q_2.b(this.amount), this.timeoutMillis);
        return Unit.INSTANCE;
    }
}
