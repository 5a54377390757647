// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.websocket;

/** = okhttp3.internal.ws.RealWebSocket */
public class WebSocketConnection implements app.http.WebSocket {
    public native boolean sendText(String text);   // send

    public native boolean close(int code, String reason);
}
