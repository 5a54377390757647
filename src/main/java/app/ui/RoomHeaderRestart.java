package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.audio.AudioRoute;
import java.util.List;

/** Re-runs VoiceCallScreens.showRoomPicker with the captured arguments when its recompose scope is invalidated. */
public final class RoomHeaderRestart implements d8.e_2 {
    public final String title;
    public final boolean inCall;
    public final boolean connecting;
    public final int count;
    public final boolean hasVideo;
    public final boolean chatHighlighted;
    public final d8.a_2 onBack;
    public final VoiceActions actions;
    public final List members;
    public final AudioRoute audioRoute;
    public final CallbackDispatcher chat;
    public final VoiceActions channel;
    public final int changed;

    public RoomHeaderRestart(String title, boolean inCall, boolean connecting, int count, boolean hasVideo, boolean chatHighlighted,
            d8.a_2 onBack, VoiceActions actions, List members, AudioRoute audioRoute, CallbackDispatcher chat, VoiceActions channel,
            int changed) {
        this.title = title;
        this.inCall = inCall;
        this.connecting = connecting;
        this.count = count;
        this.hasVideo = hasVideo;
        this.chatHighlighted = chatHighlighted;
        this.onBack = onBack;
        this.actions = actions;
        this.members = members;
        this.audioRoute = audioRoute;
        this.chat = chat;
        this.channel = channel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        VoiceCallScreens.showRoomPicker(this.title, this.inCall, this.connecting, this.count, this.hasVideo, this.chatHighlighted,
                this.onBack, this.actions, this.members, this.audioRoute, this.chat, this.channel, (q0.o_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
