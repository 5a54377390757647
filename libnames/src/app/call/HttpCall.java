// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.call;

/** = okhttp3.internal.connection.RealCall */
public class HttpCall {
    public HttpCall(app.http.HttpClient client, app.request.HttpRequest request, boolean forWebSocket) {
    }

    public native void enqueue(okhttp3.Callback callback);
}
