package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.call.ParticipantComposables;
import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/** Re-runs ParticipantComposables.VideoSurface with the captured arguments when its recompose scope is invalidated. */
public final class VideoSurfaceLambda implements kotlin.jvm.functions.Function2 {
    public final VideoTrack track;
    public final EglBase.Context eglContext;
    public final boolean mirror;
    public final int changed;

    public VideoSurfaceLambda(VideoTrack track, EglBase.Context eglContext, boolean mirror, int changed) {
        this.track = track;
        this.eglContext = eglContext;
        this.mirror = mirror;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        ParticipantComposables.VideoSurface(this.track, this.eglContext, this.mirror, (q0.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
