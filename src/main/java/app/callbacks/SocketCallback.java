package app.callbacks;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;
import ru.lorrarel.app.remap.OkHttpShims;

/**
 * Call callback picked by kind. Kind 23 is the WebSocket upgrade of LorrarelWebSocket.connect: first
 * is the socket, second the upgrade request; it checks the response and starts reading frames
 * (okhttp's own upgrade callback does the work).
 */
public final class SocketCallback implements Callback {
    public final Object first;
    public final int kind;
    public final Object second;

    public SocketCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    private Callback target() {
        if (kind != 23) {
            throw new IllegalStateException("SocketCallback kind " + kind);
        }
        return OkHttpShims.upgradeCallback((RealWebSocket) first, (Request) second);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        target().onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        target().onFailure(call, e);
    }
}
