package app.flow;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Event listener factory picked by kind; kind 24 (the WebSocket client of LorrarelWebSocket) gives
 * EventListener.NONE for every call, as EventListener.NONE.asFactory() does.
 */
public final class ListenerFactory implements EventListener.Factory {
    public final int kind;

    public ListenerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
