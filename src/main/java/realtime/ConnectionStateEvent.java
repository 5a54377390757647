package realtime;

import java.util.List;

import app.session2.RealtimeEvent;

/** The peers' connection states (SfuVoiceEventHandler kind 1 keeps them as a set). */
public final class ConnectionStateEvent extends RealtimeEvent {
    public final List states;

    public ConnectionStateEvent(List states) {
        this.states = states;
    }
}
