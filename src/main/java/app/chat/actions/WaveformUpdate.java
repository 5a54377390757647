package app.chat.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Re-runs AttachmentViews.renderWaveform with the captured arguments when its recompose scope is invalidated. */
public final class WaveformUpdate implements d8.e_2 {
    public final float progress;
    public final String shapeKey;
    public final String waveform;
    public final int changed;

    public WaveformUpdate(float progress, String shapeKey, String waveform, int changed) {
        this.progress = progress;
        this.shapeKey = shapeKey;
        this.waveform = waveform;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        AttachmentViews.renderWaveform(this.progress, this.shapeKey, this.waveform, (q0.o_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
