/*
 * Composable content that, given a composer and a changed-flags int, draws one of six pieces of UI
 * chosen by kind: a sheet, a store sheet, a named sheet, a discovered-host icon, a channel card,
 * or a WebRTC video surface. Each constructor stores a payload, an extra object and a flag. invoke
 * casts the payload and the extra to the types its kind expects, then passes them with the flag to
 * the matching renderer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.call.ParticipantComposables;
import app.flow.SheetState;
import app.sheets.SheetsHost;
import app.ui3.IconView;
import discovery.DiscoveredHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.EglBase;
import org.webrtc.VideoTrack;
import ru.lorrarel.app.api.ChannelDto;

public final class VideoSurfaceLambda implements Function2 {
    public final int kind;
    public final Object extra;
    public final boolean flag;
    public final Object payload;

    /**
     * The kind is taken as given, so it must match what payload and extra really are, or the casts
     * in invoke throw ClassCastException. The changed argument is not kept.
     */
    public VideoSurfaceLambda(Object payload, boolean flag, p7.c_2 extra, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * The video-surface form fixes the kind at 5, which falls to the default branch of invoke.
     */
    public VideoSurfaceLambda(VideoTrack payload, EglBase.Context extra, boolean flag, int changed) {
        this.kind = 5;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Here the payload is a Function0, which fits kinds 0 and 1, where invoke casts it to the
     * dismiss callback.
     */
    public VideoSurfaceLambda(boolean flag, Function0 payload, p7.c_2 extra, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 dismissAction = (Function0) this.payload;
                SheetState nav = (SheetState) this.extra;
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(dismissAction, "$onDismiss");
                SheetsHost.showSheet(this.flag, dismissAction, nav, $composer, q0.d_2.Z(1));
                return Unit.INSTANCE;
            case 1:
                Function0 onDismiss = (Function0) this.payload;
                AppStateStore nav2 = (AppStateStore) this.extra;
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                SheetsHost.showStoreSheet(this.flag, onDismiss, nav2, $composer2, q0.d_2.Z(1));
                return Unit.INSTANCE;
            case 2:
                String title = (String) this.payload;
                AppState nav3 = (AppState) this.extra;
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SheetsHost.showNamedSheet(title, this.flag, nav3, $composer3, q0.d_2.Z(28039));
                return Unit.INSTANCE;
            case 3:
                DiscoveredHost host = (DiscoveredHost) this.payload;
                ChannelConnector on = (ChannelConnector) this.extra;
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(host, "$host");
                IconView.render(host, this.flag, on, $composer4, q0.d_2.Z(1));
                return Unit.INSTANCE;
            case 4:
                ChannelDto channel = (ChannelDto) this.payload;
                ChannelScreenEffects on2 = (ChannelScreenEffects) this.extra;
                Composer $composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ChannelScreensKt.renderChannelCard(channel, this.flag, on2, $composer5, q0.d_2.Z(9));
                return Unit.INSTANCE;
            default:
                VideoTrack videoTrack = (VideoTrack) this.payload;
                EglBase.Context context = (EglBase.Context) this.extra;
                Composer $composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only the EGL context is null-checked here, so a missing context fails before
                // VideoSurface is called.
                Intrinsics.checkNotNullParameter(context, "$eglContext");
                ParticipantComposables.VideoSurface(videoTrack, context, this.flag, (q0.Composer) (Object) $composer7, q0.d_2.Z(73));
                return Unit.INSTANCE;
        }
    }
}
