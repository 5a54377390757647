package app.chat.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Re-runs AttachmentViews.renderAudioPlayer with the captured arguments when its recompose scope is invalidated. */
public final class AudioPlayerUpdate implements d8.e_2 {
    public final boolean isPlaying;
    public final float progress;
    public final String timeLabel;
    public final String speedLabel;
    public final String shapeKey;
    public final String waveform;
    public final Function0 onToggle;
    public final Function0 onSpeed;
    public final Function1 onSeek;
    public final long buttonColor;
    public final int changed;
    public final int defaults;

    public AudioPlayerUpdate(boolean isPlaying, float progress, String timeLabel, String speedLabel, String shapeKey, String waveform,
            Function0 onToggle, Function0 onSpeed, Function1 onSeek, long buttonColor, int changed, int defaults) {
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.timeLabel = timeLabel;
        this.speedLabel = speedLabel;
        this.shapeKey = shapeKey;
        this.waveform = waveform;
        this.onToggle = onToggle;
        this.onSpeed = onSpeed;
        this.onSeek = onSeek;
        this.buttonColor = buttonColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        AttachmentViews.renderAudioPlayer(this.isPlaying, this.progress, this.timeLabel, this.speedLabel, this.shapeKey, this.waveform,
                this.onToggle, this.onSpeed, this.onSeek, this.buttonColor, (q0.o_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
