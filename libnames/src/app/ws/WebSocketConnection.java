// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.ws;

import java.util.List;
import java.util.Random;

/** = okhttp3.internal.ws.RealWebSocket */
public class WebSocketConnection implements app.http.WebSocketHandle, app.http.WebSocket {
    public static List onlyHttp1;      // private ONLY_HTTP1: shim
    public String key;                 // private key: shim
    public app.call.HttpCall call;     // private call: shim (write)

    public WebSocketConnection(app.tasks.TaskQueueRunner taskRunner, app.request.HttpRequest request, okhttp3.WebSocketListener listener,
            Random random, long pingIntervalMillis, long minimumDeflateSize) {
    }

    public native void fail(Exception e, app.http.HttpResponse response);

    public native boolean send(String text);

}
