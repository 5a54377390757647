package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import app.ui5.DisposeAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * DisposableEffect bodies merged into one class; the kind picks the body. Only kind 15 is called
 * (ParticipantComposables.VideoSurface): it attaches the remembered renderer to the track and
 * returns the id-10 cleanup that detaches and releases it.
 */
public final class EffectLambdas implements Function1 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public EffectLambdas(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                VideoTrack track = (VideoTrack) this.target;
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) this.arg;
                track.addSink(renderer);
                return new DisposeAction($this$DisposableEffect, track, renderer);
            }
        }
    }
}
